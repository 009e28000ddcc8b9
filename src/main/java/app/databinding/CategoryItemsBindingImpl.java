/*
 * Builds the category row binding from an inflated view. The public constructor has mapBindings
 * place views into slots using sViewsWithIds. The private one casts those slots into the base
 * fields, clears the root's plain tag, registers itself on the root and marks itself dirty.
 * mDirtyFlags, read and written under the object's monitor, is the only state that changes
 * afterwards: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Row binding for a category list item.
 */
public final class CategoryItemsBindingImpl extends CategoryItemsBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means pending. The -1 set in the constructor is replaced by 1 before the
     * constructor returns.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imv_preview, 1);
        CategoryItemsBindingImpl.sViewsWithIds.put(R.id.tv_category_name, 2);
    }
    
    public CategoryItemsBindingImpl(final View view) {
        // Slot count 3 is the root at 0, imv_preview at 1 and tv_category_name at 2.
        this(view, ViewDataBinding.mapBindings(view, 3, null, CategoryItemsBindingImpl.sViewsWithIds));
    }
    
    // Takes the views mapped once from the layout
    private CategoryItemsBindingImpl(final View view, final Object[] bindings) {
        // Root slot 0 goes in as rootRow, the middle argument, so argument order differs from slot
        // order.
        super(null, view, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootRow.setTag((Object) null);
        // Lets DataBindingUtil.getBinding return this object from the root view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Same zero test the other bindings write with a labelled break.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
