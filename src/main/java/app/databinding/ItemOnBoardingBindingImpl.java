/*
 * Concrete binding for the item layout. A static table assigns each id a slot. The constructor
 * maps four slots, passes three to the base, clears the root's tag and registers itself, and
 * invalidateAll then requests the first rebind. executeBindings, invalidateAll and
 * hasPendingBindings only move dirtyFlags between 0 and 1 under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sky.beltetra.R;

public final class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding  {

    /**
     * Maps each view id to its slot in the bindings array; every index must stay below the count
     * of 4 passed to D.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L, so hasPendingBindings() is true even before invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_guide, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_text, 3);
    }

    public ItemOnBoardingBindingImpl(View root) {
        // Four slots: 0 the RelativeLayout, 1 img_guide, 2 tv_title, 3 tv_sub_text.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private ItemOnBoardingBindingImpl(View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so tv_sub_text comes ahead of tv_title in the superclass
        // argument order.
        super(null, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after the setTag above, so the binding is already stored on the root when the
        // rebind is requested.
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
