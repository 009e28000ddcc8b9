// Stands in for TedImagePicker's media grid adapter (renamed package): its items and host activity.
package gallery;

import android.app.Activity;

import listing.BaseListAdapter;

public abstract class GalleryAdapter extends BaseListAdapter {
    public Activity activity;
}
