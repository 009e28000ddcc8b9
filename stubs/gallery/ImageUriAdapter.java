// Stands in for TedImagePicker's selected-image adapter (renamed package): its uris and select callback.
package gallery;

import kotlin.jvm.functions.Function1;

import listing.BaseListAdapter;

public abstract class ImageUriAdapter extends BaseListAdapter {
    public Function1 onSelect;
}
