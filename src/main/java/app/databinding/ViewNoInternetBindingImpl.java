/*
 * Concrete binding for a two-slot layout, where the id table places tv_try_again at slot 1. The
 * constructor hands that view to the base as textView, clears the root's tag, registers itself on
 * the view and marks itself dirty. mDirtyFlags is the only state: invalidateAll raises it and
 * requests a rebind, and executeBindings lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Only the text view reaches the base class. The LinearLayout root is cast and tagged but not
 * stored.
 */
public final class ViewNoInternetBindingImpl extends ViewNoInternetBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ViewNoInternetBindingImpl.sViewsWithIds.put(R.id.tv_try_again, 1);
    }

    /**
     * Stays 0 until the constructor sets it to -1L right after the super call.
     */
    public long mDirtyFlags;

    public ViewNoInternetBindingImpl(final View root) {
        // Slot count 2 is the root at 0 and tv_try_again at 1.
        this(root, ViewDataBinding.mapBindings(root, 2, null, ViewNoInternetBindingImpl.sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ViewNoInternetBindingImpl(final View root, final Object[] bindings) {
        // Slot 1 must hold a TextView, or this cast throws ClassCastException.
        super(null, root, (TextView) bindings[1]);

        this.mDirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
    // The labeled block lets a clean flag break out and return false, while a dirty flag returns
    // true inside the lock.
    flagCheck:
        {
            synchronized (this) {
                if (this.mDirtyFlags == 0L) {
                    break flagCheck;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() treats any nonzero value as dirty.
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
