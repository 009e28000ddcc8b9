/*
 * Maps a native ad layout into eight slots, with the call-to-action button at 2 and the media view
 * at 7. It hands the ShimmerFrameLayout at slot 0 to ShimmerAdLayoutBinding and casts the other
 * seven slots to locals. It then clears the shimmer frame's tag, stores itself on the root and
 * invalidates. dirtyFlags is its only state, set to 1 by invalidateAll and cleared by
 * executeBindings.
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
 * Native ad binding with a MediaView, like AdsShimmerNativeLargeBindingImpl but with a different slot order
 * and ShimmerAdLayoutBinding as base.
 */
public final class AdsShimmerNativePermissionBindingImpl extends ShimmerAdLayoutBinding  {

    /**
     * The static block fills this; a view missing from the layout leaves its slot null, and the
     * matching cast passes null through.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first; the constructor's invalidateAll writes 1 before it returns.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }

    public AdsShimmerNativePermissionBindingImpl(View root) {
        // Eight slots: ad_call_to_action is at 2 and ad_media at 7, so the casts below use those
        // indices.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private AdsShimmerNativePermissionBindingImpl(View root, Object[] bindings) {
        super(null, root, (ShimmerFrameLayout) bindings[0]);
        final TextView advertiserView = (TextView) bindings[5];
        final ImageView appIconView = (ImageView) bindings[3];
        final TextView bodyView = (TextView) bindings[6];
        // Each cast must match the view type found at that slot, so changing the table without
        // changing the casts throws ClassCastException at construction.
        final Button callToActionButton = (Button) bindings[2];
        final TextView headlineView = (TextView) bindings[4];
        final MediaView mediaView = (MediaView) bindings[7];
        final RelativeLayout unitContent = (RelativeLayout) bindings[1];
        // Clears the tag on the slot 0 shimmer frame; the binding itself is then stored under
        // R.id.dataBinding.
        shimmerFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound from expressions, so executing only clears the flag.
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

    /**
     * True while any dirty bit is set; this binding has no included bindings to ask.
     */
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
