/*
 * Binds a tutorial video layout the same way as its sibling. mapBindings() fills a two-slot array,
 * the VideoView goes to StickerBindingBase, and the ConstraintLayout root only loses its plain
 * tag. The binding registers itself on the root under R.id.dataBinding and starts dirty. Every
 * access to dirtyFlags is synchronized on this instance, and executeBindings() only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

/**
 * Same mapping as DialogShowVideoBindingImpl: one videoView at slot 1 on a ConstraintLayout.
 */
public final class DialogVideoPlayTutorialBindingImpl extends StickerBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor ends in invalidateAll(), which replaces this with 1, so hasPendingBindings()
     * reports true until a rebind runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.videoView, 1);
    }

    public DialogVideoPlayTutorialBindingImpl(View root) {
        // Two slots, so any index put into sViewsWithIds must stay below 2.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private DialogVideoPlayTutorialBindingImpl(View root, Object[] bindings) {
        super(root, (VideoView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    /**
     * Sets bit 0 and then calls requestRebind(); hasPendingBindings() stays true until executeBindings() resets the flags to zero.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
