/*
 * Maps a nine-slot layout with no includes and passes four slots to the base: the frame from slot
 * 1, the card from imv_preview in slot 7, the divider from the include id in slot 2 and the image
 * from iv_done in slot 5. The other mapped views are cast into locals that are never kept. Dirty
 * state is one long under synchronized(this): invalidateAll sets bit 0 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

/**
 * Preview screen binding; slot 1 has no id entry in sViewsWithIds and is reached by index only.
 */
public final class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Initialized before the constructor body runs; invalidateAll there changes it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
        sViewsWithIds.put(R.id.imv_preview, 7);
        sViewsWithIds.put(R.id.imv_play_video, 8);
    }

    public ActivityGuideBindingImpl(View root) {
        // Nine slots: 0 the ConstraintLayout, 1 the FrameLayout, 2 to 8 from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private ActivityGuideBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(null, root
                , (FrameLayout) bindings[1]
                , (CardView) bindings[7]
                , (View) bindings[2]
                , (ImageView) bindings[5]
                );
        // These are kept only as locals, so slots 3, 4, 6 and 8 are not reachable after
        // construction. Casting them still checks their types.
        final ImageView playVideoButton = (ImageView) bindings[8];
        final RelativeLayout toolbar = (RelativeLayout) bindings[3];
        final TextView titleView = (TextView) bindings[4];
        final LinearLayout viewPager = (LinearLayout) bindings[6];
        // Unlike the other bindings here, the FrameLayout and the slot 0 ConstraintLayout get
        // string tags rather than null.
        frameLayout.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag("layout/layout_use_sketch_0");
        root.setTag(R.id.dataBinding, this);
        // Runs last, so every field is set before invalidateAll() marks the binding dirty and calls requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a rebind only clears the flag.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty.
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
