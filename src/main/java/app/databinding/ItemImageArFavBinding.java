/*
 * Abstract base that offers the item_data views under a second set of field names: downloadFrame,
 * thumbImage, likeImage, rootLayout and premiumText. The subclass maps the slots and passes them
 * in. The base constructor forwards the root view, a count of 0 and the component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the same view set as ItemImageArBinding under different field names. Both are filled from
 * the item_data layout.
 */
public abstract class ItemImageArFavBinding extends ViewDataBinding {

    /**
     * All five fields are assigned after the superclass constructor returns.
     */
    public ItemImageArFavBinding(Object _bindingComponent, View _root, FrameLayout downloadFrame, ImageView thumbImage, ImageView likeImage, RelativeLayout rootLayout, TextView premiumText) {
        super(_root, 0, _bindingComponent);
        this.downloadFrame = downloadFrame;
        this.thumbImage = thumbImage;
        this.likeImage = likeImage;
        this.rootLayout = rootLayout;
        this.premiumText = premiumText;
    }

    /**
     * These fields are declared after the constructor, but as finals they are still assigned
     * exactly once there.
     */
    public final FrameLayout downloadFrame;
    public final ImageView thumbImage;
    public final ImageView likeImage;
    public final RelativeLayout rootLayout;
    public final TextView premiumText;

}
