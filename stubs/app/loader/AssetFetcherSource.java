// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (renamed).
package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherSource {
    DataFetcher createFetcher(AssetManager assetManager, String path);
}
