/*
 * Builds a preview item binding from a two-slot view array: imgThumb becomes thumbImage and the
 * root RelativeLayout becomes rootLayout. The constructor puts a layout string in the root's plain
 * tag and this binding under R.id.dataBinding, then marks itself dirty. Access to mDirtyFlags is
 * synchronized on this instance: invalidateAll() sets 1 and requests a rebind, executeBindings()
 * sets 0 with no view writes, and hasPendingBindings() tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Same shape as ItemAlbumArBindingImpl: same id, same slot count and same root tag string.
 */
public final class ItemAlbumDetailBindingImpl extends ItemAlbumDetailBinding
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imgThumb, 1);
    }
    
    public ItemAlbumDetailBindingImpl(final View view) {
        // Slot count 2 is the root at 0 and imgThumb at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, null, ItemAlbumDetailBindingImpl.sViewsWithIds));
    }
    
    // Takes the views mapped once from the layout
    private ItemAlbumDetailBindingImpl(final View view, final Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (RelativeLayout) bindings[0]);
        // This value does not last, because invalidateAll() at the end of the constructor leaves 1
        // here.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)"layout/item_data_0");
        view.setTag(R.id.dataBinding, this);
        // Runs last so that requestRebind() sees the finished binding.
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
