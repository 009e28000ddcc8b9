/*
 * Holds one item's views, the thumbnail and the RelativeLayout, both final and assigned by
 * position after the superclass constructor returns. The subclass passes the root layout itself as
 * rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one data item: its thumbnail and root layout.
 */
public abstract class ItemAlbumArBinding extends ViewDataBinding
{
    public final ImageView thumbImage;
    
    public final RelativeLayout rootLayout;
    
    public ItemAlbumArBinding(final Object bindingComponent, final View view, final ImageView thumbImage, final RelativeLayout rootLayout) {
        super(view, 0, bindingComponent);
        this.thumbImage = thumbImage;
        this.rootLayout = rootLayout;
    }
}
