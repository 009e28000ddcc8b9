/*
 * Maps a native ad layout into eight slots, hands the ShimmerFrameLayout at slot 0 to
 * ShimmerAdBaseBinding and casts the seven ad views to locals that are not kept. After tagging, it
 * stores itself on the root and invalidates. dirtyFlags is then 1 until executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.sky.beltetra.R;

/**
 * Native ad binding with a MediaView; its ShimmerFrameLayout at slot 0 is kept by
 * ShimmerAdBaseBinding.
 */
public final class AdsShimmerNativeLargeBindingImpl extends ShimmerAdBaseBinding  {

    /**
     * The static block below fills this before any constructor can read it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public AdsShimmerNativeLargeBindingImpl(View root) {
        // Eight slots: 0 the shimmer frame, 1 to 7 the ad views; ad_call_to_action sits at 7 here,
        // not at 2 as in AdsShimmerNativePermissionBindingImpl.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private AdsShimmerNativeLargeBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        // The casts check each slot's type at construction: a layout whose ad_call_to_action is
        // not a Button throws ClassCastException here.
        final TextView advertiserView = (TextView) bindings[4];
        final ImageView appIconView = (ImageView) bindings[2];
        final TextView bodyView = (TextView) bindings[5];
        final Button callToActionButton = (Button) bindings[7];
        final TextView headlineView = (TextView) bindings[3];
        final MediaView mediaView = (MediaView) bindings[6];
        final RelativeLayout unitContent = (RelativeLayout) bindings[1];
        // shimmerFrame is bindings[0], so this clears the tag on the slot 0 view before the
        // binding is stored under R.id.dataBinding.
        shimmerFrame.setTag(null);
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
        // The rebind is requested after the flag is set, so it finds the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 1, so this returns true until
            // executeBindings writes 0.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
