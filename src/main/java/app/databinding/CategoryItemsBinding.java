/*
 * Holds the three views of one category row as final fields. A subclass constructor fills them
 * once, and callers then only read them. The base ViewDataBinding receives the root view and the
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one category row: preview image, root row and name.
 */
public abstract class CategoryItemsBinding extends ViewDataBinding
{
    public final ImageView previewImage;
    
    public final LinearLayout rootRow;
    
    public final TextView categoryName;
    
    /**
     * Each parameter has a different view type. A caller casting from an object array therefore
     * fails at run time, not compile time, if it swaps two indices.
     */
    public CategoryItemsBinding(final Object bindingComponent, final View view, final ImageView previewImage, final LinearLayout rootRow, final TextView categoryName) {
        // Passes 0, as no included binding is held here.
        super(view, 0, bindingComponent);
        this.previewImage = previewImage;
        this.rootRow = rootRow;
        this.categoryName = categoryName;
    }
}
