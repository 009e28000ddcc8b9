/*
 * Maps the language layout into ten slots with one included layout, passes five views to the base
 * and keeps the included shimmer binding in its own final field. Dirty state is one long guarded
 * by synchronized(this). invalidateAll sets bit 0, invalidates the shimmer binding and requests a
 * rebind; executeBindings clears it and flushes the shimmer binding; hasPendingBindings is true
 * when either is dirty. No values are written to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sky.beltetra.R;

public final class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    /**
     * Built with 10, the same slot count passed to D below.
     */
    public static final binding.IncludedLayouts sIncludes = new binding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set by the field initializer before the constructor body runs, then replaced by 0x1 in
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Final and assigned once in the constructor from slot 2. Every method below reaches the
     * included layout through it.
     */
    public final ShimmerAdBaseBinding shimmerAd;

    static {
        // the shimmer ad layout is included at binding index 2
        String[] includedLayouts = {"ads_shimmer_native_large"};
        // Slot 2 is filled by an included binding rather than a view, so it has no entry in
        // sViewsWithIds.
        sIncludes.setIncludes(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large}, includedLayouts);
        // Holds the ids for slots 3 to 9; slots 0 to 2 are filled without these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.imv_loading, 5);
        sViewsWithIds.put(R.id.iv_done, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.rcl_language, 8);
        sViewsWithIds.put(R.id.relay_ads, 9);
    }

    public ActivityLanguageBindingImpl(View root) {
        // Ten slots: 0 the RelativeLayout, 1 the FrameLayout, 2 the included shimmer binding, 3 to
        // 9 from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 10, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private ActivityLanguageBindingImpl(View root, Object[] bindings) {
        // Slot to field: frameLayout 1, lottieView 5 (imv_loading), imageView 6 (iv_done),
        // recyclerView 8 (rcl_language) and titleView 7 (tv_next).
        super(null, root
                , (FrameLayout) bindings[1]
                , (LottieAnimationView) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
                );
        // These are kept only as locals, so these three views are not reachable after
        // construction. The casts still check their types.
        final LinearLayout languageLayout = (LinearLayout) bindings[3];
        final RelativeLayout adsLayout = (RelativeLayout) bindings[9];
        final RelativeLayout toolbarLayout = (RelativeLayout) bindings[4];
        frameLayout.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 holds the included binding, not a view, so it is cast to ShimmerAdBaseBinding.
        this.shimmerAd = (ShimmerAdBaseBinding) bindings[2];
        if (this.shimmerAd != null) {
            this.shimmerAd.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after shimmerAd is assigned, because invalidateAll calls shimmerAd.invalidateAll().
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first; the included binding is asked only when this binding is
        // clean.
        if (shimmerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        // Clears own flags before passing on to the included binding.
        shimmerAd.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks this binding dirty; hasPendingBindings tests only for nonzero.
                this.dirtyFlags = 0x1L;
        }
        // The included binding is marked through its invalidateAll() before this binding's requestRebind() runs.
        shimmerAd.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included shimmer binding after the superclass.
        shimmerAd.setLifecycleOwner(lifecycleOwner);
    }

}
