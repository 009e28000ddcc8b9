/*
 * Builds the tip dialog's binding from a three-slot view array, passes the two mapped text views
 * to DialogVideoTutorialBinding and clears the LinearLayout root's plain tag. It then stores
 * itself under R.id.dataBinding and calls invalidateAll(), which sets dirtyFlags to 1 and requests
 * a rebind. executeBindings() resets the flag to 0 without writing to any view, and
 * hasPendingBindings() tests it. All three hold the instance lock while touching the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sky.beltetra.R;

/**
 * Tip dialog binding; tv_got_it becomes primaryText and tv_replay secondaryText.
 */
public final class DialogVideoTutorialBindingImpl extends DialogVideoTutorialBinding  {

    /**
     * Ids map to slots 1 and 2; slot 0 is kept for the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_got_it, 1);
        sViewsWithIds.put(R.id.tv_replay, 2);
    }

    public DialogVideoTutorialBindingImpl(View root) {
        // Three slots: 0 the LinearLayout, 1 tv_got_it, 2 tv_replay.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private DialogVideoTutorialBindingImpl(View root, Object[] bindings) {
        // Slot order fixes the field mapping: index 1 to primaryText, index 2 to secondaryText.
        super(null, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        ((LinearLayout) bindings[0]).setTag(null);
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
