/*
 * Binds a small native-ad placeholder layout that has no bound expressions. The static table gives
 * the six ad views slots 1 to 6. The constructor maps seven slots, gives the ShimmerFrameLayout
 * root to ShimmerAdBaseBinding, casts the other six as locals, clears the root's tag, registers
 * itself and marks itself dirty. From then on only dirtyFlags changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sky.beltetra.R;

/**
 * Native ad placeholder binding whose slot 0 is a ShimmerFrameLayout.
 */
public final class ShimmerAdsSmallBindingImpl extends ShimmerAdBaseBinding  {

    /**
     * Static and filled once at class load, so every instance shares the same slot numbers; each
     * must stay below the 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    public ShimmerAdsSmallBindingImpl(View root) {
        // Seven slots: 0 the ShimmerFrameLayout, 1 to 6 the ad views in sViewsWithIds order.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private ShimmerAdsSmallBindingImpl(View root, Object[] bindings) {
        // Slot 0 must be a ShimmerFrameLayout; the casts below throw ClassCastException if the
        // layout's view types change.
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        // These six locals are never stored; their casts only make construction fail if a view
        // type in the layout does not match.
        final TextView advertiserView = (TextView) bindings[5];
        final ImageView appIconView = (ImageView) bindings[3];
        final TextView bodyView = (TextView) bindings[6];
        final Button callToActionButton = (Button) bindings[2];
        final TextView headlineView = (TextView) bindings[4];
        final RelativeLayout unitContent = (RelativeLayout) bindings[1];
        ((ShimmerFrameLayout) shimmerFrame).setTag(null);
        // Stores this binding on the root under R.id.dataBinding before invalidateAll() runs.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks the base to schedule a rebind; executeBindings() later
        // resets the flag to 0.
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
