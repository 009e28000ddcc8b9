// Stand-in for Glide UriLoader (renamed): keeps its fetcher factory.
package loaders;

public class UriDataLoader implements DataLoader {
    public final Object factory;

    public UriDataLoader(Object factory) {
        this.factory = factory;
    }
}
