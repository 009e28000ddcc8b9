// Stand-in for Glide UriLoader.LocalUriFetcherFactory (renamed).
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}
