// Stand-in for Glide UriLoader.LocalUriFetcherFactory (renamed).
package app.loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherSource {
    DataFetcher createUriFetcher(Uri uri);
}
