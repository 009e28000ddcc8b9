/*
 * Builds a two-slot binding for a layout whose ConstraintLayout root holds one videoView, and
 * passes the VideoView to StickerBindingBase with null as the third argument. The constructor
 * clears the root's plain tag, stores this binding under R.id.dataBinding and calls
 * invalidateAll() last. dirtyFlags, read and written under synchronized(this), links the
 * overrides: invalidateAll() marks work pending and requests a rebind, executeBindings() clears it
 * without touching any view, and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

public final class DialogShowVideoBindingImpl extends StickerBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears the flags to zero.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.videoView, 1);
    }

    public DialogShowVideoBindingImpl(View root) {
        // Two slots: slot 0 is the ConstraintLayout with no id entry, slot 1 the videoView from
        // sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private DialogShowVideoBindingImpl(View root, Object[] bindings) {
        // The cast throws ClassCastException unless the videoView id is on a VideoView.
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 before requestRebind(), so hasPendingBindings() stays true until executeBindings() runs.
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
