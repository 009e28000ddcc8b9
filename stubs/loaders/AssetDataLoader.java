// Stand-in for Glide AssetUriLoader (renamed): keeps its assets and fetcher factory.
package loaders;

import android.content.res.AssetManager;

public class AssetDataLoader implements DataLoader {
    public final AssetManager assetManager;
    public final Object factory;

    public AssetDataLoader(AssetManager assetManager, Object factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
