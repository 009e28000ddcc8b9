/*
 * Creates the delete album dialog binding. mapBindings fills three slots from viewIndexById, and
 * the private constructor hands both texts to the base, clears the root's plain tag, registers
 * itself on the root and marks itself dirty. dirtyFlags, guarded by the object's monitor, is set
 * by invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Three slots: the root (0), the delete text (1) and the cancel text (2).
 */
public final class DialogDeleteAlbumBindingImpl extends DialogDeleteAlbumBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Any nonzero value is pending. invalidateAll in the constructor replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the bound views array
        viewIndexById.put(R.id.tv_delete, 1);
        viewIndexById.put(R.id.tv_cancel, 2);
    }

    public DialogDeleteAlbumBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIndexById));
    }

    private DialogDeleteAlbumBindingImpl(View view, Object[] views) {
        // primaryText receives the cancel text (slot 2) and secondaryText the delete text (slot
        // 1), the reverse of id order.
        super(null, view, (TextView) views[2], (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        // DataBindingUtil.getBinding reads this keyed tag to return the binding.
        view.setTag(R.id.dataBinding, this);
        // Called once all fields and tags are in place.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
