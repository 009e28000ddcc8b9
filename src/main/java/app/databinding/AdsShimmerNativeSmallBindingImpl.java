/*
 * Builds a binding for a native ad layout by mapping its views into eight slots, keeping only the
 * ShimmerFrameLayout at slot 0 in the ShimmerAdLayoutBinding base. The constructor sets all dirty
 * bits, casts the ad views, clears the shimmer frame's plain tag, stores itself on the root's
 * dataBinding tag and calls invalidateAll. After that mDirtyFlags holds 1 until executeBindings
 * writes 0, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.sky.beltetra.R;

/**
 * Binding for a native ad layout rooted at a ShimmerFrameLayout. Only the root is passed to the
 * base class; the ad views are cast but not stored.
 */
public final class AdsShimmerNativeSmallBindingImpl extends ShimmerAdLayoutBinding {

    /**
     * Every instance shares this table, and it is written only during class initialization.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_unit_content, 1);
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_app_icon, 2);
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_headline, 3);
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_advertiser, 4);
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_body, 5);
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_media, 6);
        AdsShimmerNativeSmallBindingImpl.sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Each of the three overrides reads or writes this while holding this object's monitor.
     */
    public long mDirtyFlags;

    public AdsShimmerNativeSmallBindingImpl(final View root) {
        // Slot count 8 covers the root at 0 plus the ids at 1..7. A new id needs both a map entry
        // and a larger count.
        this(root, ViewDataBinding.mapBindings(root, 8, null, AdsShimmerNativeSmallBindingImpl.sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private AdsShimmerNativeSmallBindingImpl(final View root, final Object[] bindings) {
        // The superclass receives slot 0 before any field of this class is assigned.
        super(null, root, (ShimmerFrameLayout) bindings[0]);

        // invalidateAll() below overwrites this with 1 before the constructor returns.
        this.mDirtyFlags = -1L;

        // Views with an id but no field of their own
        TextView advertiserView = (TextView) bindings[4];
        // The slot numbers follow the static table: icon 2, headline 3, advertiser 4, body 5,
        // media 6, button 7.
        ImageView appIconView = (ImageView) bindings[2];
        TextView bodyView = (TextView) bindings[5];
        Button callToActionButton = (Button) bindings[7];
        TextView headlineView = (TextView) bindings[3];
        MediaView mediaView = (MediaView) bindings[6];
        RelativeLayout unitContentLayout = (RelativeLayout) bindings[1];

        ((ShimmerFrameLayout) bindings[0]).setTag((Object) null);

        // Keyed tag, so it does not disturb the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that requestRebind() sees every field and tag already set.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is set. The labelled break amounts to mDirtyFlags != 0.
     */
    @Override
    public final boolean hasPendingBindings() {
    flagCheck:
        {
            synchronized (this) {
                // Example: after the constructor mDirtyFlags is 1, so the break is skipped and
                // true is returned; after executeBindings it is 0, and control leaves the block to
                // return false.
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
            this.mDirtyFlags = 1L;
        }
        // This runs after the lock is released.
        this.requestRebind();
    }

    /**
     * Clears every dirty bit at once.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
