/*
 * Builds a color item binding from a three-slot array whose root is a carbon FrameLayout, giving
 * the color view to divider and the edit icon to iconView. The constructor clears the root's plain
 * tag, stores itself under R.id.dataBinding and calls invalidateAll(). dirtyFlags is touched only
 * under synchronized(this): invalidateAll() sets 1 and requests a rebind, executeBindings() sets
 * 0, and hasPendingBindings() returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.sky.beltetra.R;

/**
 * Binding over three slots: the root frame (0), the edit icon (1) and the color view (2).
 */
public final class ItemColorBindingImpl extends ItemColorBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1, but invalidateAll() in the constructor leaves it at 1.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the bound views array
        viewIndexById.put(R.id.iv_edit_color, 1);
        viewIndexById.put(R.id.color_view, 2);
    }

    public ItemColorBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIndexById));
    }

    private ItemColorBindingImpl(View view, Object[] views) {
        // Slot 2 becomes divider and slot 1 becomes iconView, so the field names do not follow the
        // view ids.
        super(null, view, (View) views[2], (ImageView) views[1]);
        ((FrameLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs only after every field and tag is set.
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
