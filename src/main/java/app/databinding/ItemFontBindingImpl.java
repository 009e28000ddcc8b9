/*
 * Concrete binding for a layout whose root view is itself the text view. The constructor maps one
 * slot, stores the binding on the root and marks it dirty. No expressions are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * One slot only: the root itself is the TextView, so no id map is used.
 */
public final class ItemFontBindingImpl extends ItemFontBinding {
    /**
     * Starts at -1, so the binding reports pending work even before invalidateAll() sets the flag
     * to 1.
     */
    public long dirtyFlags = -1L;

    public ItemFontBindingImpl(View view) {
        // Slot 0 is the root, so the root view must be a TextView or this cast throws.
        super(null, view, (TextView) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the tag is cleared and the binding is stored on the view.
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
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
