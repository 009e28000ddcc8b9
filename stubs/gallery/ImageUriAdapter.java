// Stands in for TedImagePicker's selected-image adapter (renamed package): the picker's base adapter over uris, no header, with its select callback.
package gallery;

import kotlin.jvm.functions.Function1;

public abstract class ImageUriAdapter extends app.gallery.GalleryAdapter {
    public Function1 onSelect;

    public ImageUriAdapter() {
        super(0);
    }
}
