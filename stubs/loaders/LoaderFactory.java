// Stand-in for Glide ModelLoaderFactory (renamed).
package loaders;

public interface LoaderFactory {
    DataLoader build(MultiLoaderFactory factory);
}
