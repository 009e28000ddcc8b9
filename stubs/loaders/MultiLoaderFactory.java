// Stand-in for Glide MultiModelLoaderFactory (renamed).
package loaders;

public class MultiLoaderFactory {
}
