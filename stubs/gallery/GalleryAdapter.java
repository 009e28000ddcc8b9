// Stands in for TedImagePicker's media grid adapter (renamed package): the picker's base adapter with its host activity.
package gallery;

import android.app.Activity;

public abstract class GalleryAdapter extends app.gallery.GalleryAdapter {
    public Activity activity;

    public GalleryAdapter(int headerCount) {
        super(headerCount);
    }
}
