// Stand-in for Glide EngineResource.ResourceListener (package-private there).
package engine;

public interface ResourceListener {
}
