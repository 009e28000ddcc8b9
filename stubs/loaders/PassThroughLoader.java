// Stand-in for Glide UnitModelLoader (renamed).
package loaders;

public final class PassThroughLoader implements DataLoader {
    public static final PassThroughLoader instance = new PassThroughLoader();
}
