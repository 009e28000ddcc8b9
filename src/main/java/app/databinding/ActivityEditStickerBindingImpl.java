/*
 * Binds a layout whose only mapped child is the sticker edit field and keeps just a dirty flag.
 * invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. There are no includes, so nothing is
 * forwarded.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * One child only: the sticker edit field at slot 1. The root takes slot 0, so two slots.
 */
public final class ActivityEditStickerBindingImpl extends StickerBindingBase {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.edt_sticker, 1);
    }

    public long dirtyFlags;

    public ActivityEditStickerBindingImpl(View view) {
        // The include table is null because the layout has no included layouts.
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewsWithIds));
    }

    private ActivityEditStickerBindingImpl(View view, Object[] arguments) {
        // This base takes the root first and the component last, unlike the other bases.
        super(view, (AppCompatEditText) arguments[1], null);
        // -1L marks every bit until invalidateAll sets 0x1.
        dirtyFlags = -1L;
        ((RelativeLayout) arguments[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L))return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the edit field, so a rebind only clears the flag.
            dirtyFlags = 0L;
        }
    }
}
