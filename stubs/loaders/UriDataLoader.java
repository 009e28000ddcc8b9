// Stand-in for Glide UriLoader (renamed): keeps its fetcher factory.
package loaders;

public class UriDataLoader implements DataLoader {
    public final UriFetcherFactory factory;

    public UriDataLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
