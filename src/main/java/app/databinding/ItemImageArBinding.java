/*
 * Abstract base for the item_data binding. Subclasses map the layout's views into slots and pass
 * five of them here, where they become public final fields. The superclass is built first, with
 * the root view, a count of 0 and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the item_data views that subclasses share. Each field is final and is set once in the
 * constructor.
 */
public abstract class ItemImageArBinding extends ViewDataBinding {
    public final FrameLayout flDownload;
    public final ImageView imgThumb;
    public final ImageView imvLike;
    /**
     * Holds the view the subclass takes from slot 0 of its mapped array.
     */
    public final RelativeLayout rootLayout;
    public final TextView tvPremium;

    /**
     * The superclass constructor runs before any field below is assigned, so it cannot read these
     * views.
     */
    public ItemImageArBinding(Object _bindingComponent, View _root, FrameLayout flDownload, ImageView imgThumb, ImageView imvLike, RelativeLayout rootLayout, TextView tvPremium) { super(_root, 0, _bindingComponent);
        this.flDownload = flDownload;
        this.imgThumb = imgThumb;
        this.imvLike = imvLike;
        this.rootLayout = rootLayout;
        this.tvPremium = tvPremium;
    }
}
