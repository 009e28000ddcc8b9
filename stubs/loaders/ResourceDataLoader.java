// Stand-in for Glide ResourceLoader and ResourceUriLoader (renamed): a resource id over a Uri loader.
package loaders;

import android.content.Context;
import android.content.res.Resources;

public class ResourceDataLoader implements DataLoader {
    public final Resources resources;
    public final Object uriLoader;

    public ResourceDataLoader(Context context, Object uriLoader) {
        this(context.getResources(), uriLoader);
    }

    public ResourceDataLoader(Resources resources, Object uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
