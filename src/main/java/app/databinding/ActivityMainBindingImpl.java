/*
 * Maps the home layout into 21 slots: the root, a LinearLayout and a FrameLayout in slots 0 to 2,
 * two included layouts in slots 3 and 4, and sixteen views by id in slots 5 to 20. Fifteen slots
 * go to the base, and six more are cast into locals that are not kept. One long, dirtyFlags,
 * guarded by synchronized(this), is set to 0x4 by invalidateAll and cleared by executeBindings.
 * Every call that touches state is forwarded to textAd and then shimmerAd. No values are bound to
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sky.beltetra.R;

/**
 * Home screen binding with two included layouts; its own flags and both included bindings together
 * decide hasPendingBindings().
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Built with 21, the same slot count passed to D below.
     */
    public static final binding.IncludedLayouts sIncludes = new binding.IncludedLayouts(21);
    /**
     * Filled once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until invalidateAll at the end of the constructor writes 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        // the no-internet view is included at binding index 3, the shimmer ad at index 4
        String[] noInternetLayouts = {"view_no_internet"};
        // Slots 3 and 4 go to the includes and have no entries in sViewsWithIds, so the id entries
        // start at 5.
        sIncludes.setIncludes(1, new int[] {3}, new int[] {R.layout.view_no_internet}, noInternetLayouts);
        String[] shimmerLayouts = {"ads_shimmer_native_large"};
        // Container slot 2 holds the shimmer include, whose binding lands in slot 4.
        sIncludes.setIncludes(2, new int[] {4}, new int[] {R.layout.ads_shimmer_native_large}, shimmerLayouts);
        // Each entry maps a view id to its slot. Entries must stay unique and below 21, the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 5);
        sViewsWithIds.put(R.id.iv_logo_app, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.iv_setting, 8);
        sViewsWithIds.put(R.id.view_upgrade, 9);
        sViewsWithIds.put(R.id.lotte_view_add_widget, 10);
        sViewsWithIds.put(R.id.scHome, 11);
        sViewsWithIds.put(R.id.llBtnSketch, 12);
        sViewsWithIds.put(R.id.llBtnTrace, 13);
        sViewsWithIds.put(R.id.llBtnTutorial, 14);
        sViewsWithIds.put(R.id.imv_draw_text, 15);
        sViewsWithIds.put(R.id.ctrBgr, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_see_more, 18);
        sViewsWithIds.put(R.id.rcv_list_item, 19);
        sViewsWithIds.put(R.id.relay_ads, 20);
    }

    /**
     * The private constructor passes the slots on in base order: iconView 15 (imv_draw_text),
     * iconSecond 8 (iv_setting), linearOne to linearThree 12 to 14, linearFour slot 1, lottieView
     * 10, lottieSecond 9 (view_upgrade) and recyclerView 19.
     */
    public ActivityMainBindingImpl(View root) {
        // 21 slots: 0 the ConstraintLayout, 1 the LinearLayout and 2 the FrameLayout without ids,
        // 3 and 4 the included bindings, 5 to 20 from sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 21, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private ActivityMainBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: bindings[18] (tv_see_more) goes
        // to textPrimary and bindings[17] (tv_title) to textSecondary.
        super(null, root
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[15]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[1]
                , (LottieAnimationView) bindings[10]
                , (RecyclerView) bindings[19]
                , (ShimmerAdBaseBinding) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (ViewNoInternetBinding) bindings[3]
                , (LottieAnimationView) bindings[9]
                );
        // Slots 5, 16, 6, 20, 11 and 7 are cast only into these locals, which are not kept; the
        // casts still check the view types.
        final ConstraintLayout toolbarLayout = (ConstraintLayout) bindings[5];
        final ConstraintLayout backgroundLayout = (ConstraintLayout) bindings[16];
        final ImageView logoView = (ImageView) bindings[6];
        final RelativeLayout adsLayout = (RelativeLayout) bindings[20];
        final ScrollView homeScroll = (ScrollView) bindings[11];
        final TextView appTitleView = (TextView) bindings[7];
        // constraintRoot is slot 0, the root ConstraintLayout.
        constraintRoot.setTag(null);
        // Only frameLayout keeps a string tag; constraintRoot and linearFour are cleared to null.
        frameLayout.setTag("binding_1");
        linearFour.setTag(null);
        // The included bindings have k set to this only when they are present.
        androidx.databinding.ViewDataBinding includedShimmer = shimmerAd;
        if (includedShimmer != null) {
            includedShimmer.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding includedText = textAd;
        if (includedText != null) {
            includedText.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after both includes are linked, because it calls invalidateAll on each.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checks own flags, then textAd, then shimmerAd, and stops at the first one that is dirty.
        if (textAd.hasPendingBindings()) {
            return true;
        }
        if (shimmerAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // This binding has no expressions of its own, so clearing the flags and flushing
                // the includes is the whole rebind.
                this.dirtyFlags = 0L;
        }
        // Own flags are cleared first, then each included binding in the same order as in hasPendingBindings().
        textAd.executePendingBindings();
        shimmerAd.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 2 (0x4), not bit 0 as the other bindings do; hasPendingBindings() only tests for
                // nonzero, so any set bit counts as dirty.
                this.dirtyFlags = 0x4L;
        }
        textAd.invalidateAll();
        shimmerAd.invalidateAll();
        // Both included bindings are marked before this binding's requestRebind() runs.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner after the superclass.
        textAd.setLifecycleOwner(lifecycleOwner);
        shimmerAd.setLifecycleOwner(lifecycleOwner);
    }

}
