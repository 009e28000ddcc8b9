/*
 * Builds the rate dialog's binding from a five-slot view array. Slot 0 is the ConstraintLayout
 * root, slots 1 to 4 come from viewIds, and only slot 1 reaches the base class. The constructor
 * clears the root's plain tag, stores this binding under R.id.dataBinding and calls
 * invalidateAll(), which sets dirtyFlags to 1 and requests a rebind. executeBindings() only clears
 * the flag, and hasPendingBindings() reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

/**
 * Binds the rate dialog. Its rootView field holds the iv_rate image at index 1, not the root
 * ConstraintLayout at index 0.
 */
public final class DialogRateAppBindingImpl extends DialogBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_rate, 1);
        viewIds.put(R.id.simpleRatingBar, 2);
        viewIds.put(R.id.tv_cancel, 3);
        viewIds.put(R.id.tv_rate_now, 4);
    }

    /**
     * -1 sets every bit, so A returns true until x resets the flags to 0.
     */
    public long dirtyFlags = -1;

    public DialogRateAppBindingImpl(View rootView) {
        // 5 is one more than the highest index, which is 4 for tv_rate_now.
        this(rootView, mapBindings(rootView, 5, null, viewIds));
    }

    private DialogRateAppBindingImpl(View rootView, Object[] bindings) {
        // The cast throws ClassCastException if the layout puts anything but an AppCompatImageView
        // under iv_rate.
        super(null, rootView, (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // root tag
        rootView.setTag(R.id.dataBinding, this);
        // invalidate all
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
