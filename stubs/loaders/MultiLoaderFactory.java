// Stand-in for Glide MultiModelLoaderFactory (renamed).
package loaders;

public class MultiLoaderFactory {
    public DataLoader build(Class<?> modelClass, Class<?> dataClass) {
        // Always the pass-through loader; Glide builds one from matching registered factories or
        // throws when none fits.
        return PassThroughLoader.instance;
    }
}
