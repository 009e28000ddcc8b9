// Stand-in for Glide EngineJobListener (package-private there).
package engine;

public interface JobListener {
}
