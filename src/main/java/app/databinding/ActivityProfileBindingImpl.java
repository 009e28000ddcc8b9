/*
 * Binds the profile layout. A static table puts the remove-ads banner include at slot 2 inside the
 * frame at slot 1 and maps twenty ids to slots 3..22. mapBindings() fills a 23-slot array, and the
 * private constructor sends thirteen slots to the base and reads the rest only into locals. A
 * single dirty-flag word guarded by this object's lock tracks pending work, and every lifecycle
 * call is forwarded to the banner binding. executeBindings() binds no values; it only clears flags
 * and flushes the banner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.IncludedLayouts;

import com.airbnb.lottie.LottieAnimationView;
import com.sky.beltetra.R;

/**
 * Binding over 23 view slots, one of which is an included remove-ads banner binding kept in step
 * with this one.
 */
public final class ActivityProfileBindingImpl extends ActivityProfileBinding {
    /**
     * 23 slots = root (0) + ads frame (1) + banner include (2) + 20 id-mapped views (3..22). This
     * count must match the one passed in the constructor.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(23);
    /**
     * Id-to-slot table. For example, llFeedback maps to slot 17, which the constructor passes as
     * layoutTop, and tv_show_all maps to slot 7, passed as titleLabel.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it. It
     * is read and written only under this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        // the frame at index 1 hosts the remove-ads banner include at index 2
        String[] layouts = {"veiw_banner_remove_ads"};
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.veiw_banner_remove_ads}, layouts);
        // view id -> index in the bound views array
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.llToolbar, 3);
        viewIndexById.put(R.id.iv_back, 4);
        viewIndexById.put(R.id.tv_category, 5);
        viewIndexById.put(R.id.view_upgrade, 6);
        viewIndexById.put(R.id.tv_show_all, 7);
        viewIndexById.put(R.id.recycler_view_fav, 8);
        viewIndexById.put(R.id.tv_show_all_album, 9);
        viewIndexById.put(R.id.recycler_view_albums, 10);
        viewIndexById.put(R.id.llLanguage, 11);
        viewIndexById.put(R.id.imgLanguage, 12);
        viewIndexById.put(R.id.llRateUs, 13);
        viewIndexById.put(R.id.imgRateUs, 14);
        viewIndexById.put(R.id.llShareApp, 15);
        viewIndexById.put(R.id.imgShareApp, 16);
        viewIndexById.put(R.id.llFeedback, 17);
        viewIndexById.put(R.id.imgFeedback, 18);
        viewIndexById.put(R.id.tex, 19);
        viewIndexById.put(R.id.llPolicy, 20);
        viewIndexById.put(R.id.imgVersionApp, 21);
        viewIndexById.put(R.id.textVersion, 22);
    }

    /**
     * The only public entry. mapBindings() runs here so its array exists before the private
     * constructor's super() call.
     */
    public ActivityProfileBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 23, includedLayouts, viewIndexById));
    }

    private ActivityProfileBindingImpl(View view, Object[] views) {
        // Each cast below assumes the view in that slot has that type. Changing a view's class in
        // the layout throws ClassCastException here.
        // Argument position, not slot order, decides which base field each view fills. For
        // example, slot 6 goes in last as the Lottie view.
        super(null, view, (FrameLayout) views[1], (ImageView) views[4], (RelativeLayout) views[17], (RelativeLayout) views[11], (RelativeLayout) views[20], (RelativeLayout) views[13], (RelativeLayout) views[15], (RecyclerView) views[10],
                (RecyclerView) views[8], (TextView) views[7], (TextView) views[9], (VeiwBannerRemoveAdsBinding) views[2],
                (LottieAnimationView) views[6]);
        // Slots 3, 5, 12, 14, 16, 18, 19, 21 and 22 are read only here, so views such as
        // llToolbar, imgLanguage and textVersion have no field in the base class.
        FrameLayout adsFrame = (FrameLayout) views[1];
        ImageView imgFeedback = (ImageView) views[18];
        ImageView imgLanguage = (ImageView) views[12];
        ImageView imgRateUs = (ImageView) views[14];
        ImageView imgShareApp = (ImageView) views[16];
        ImageView imgVersionApp = (ImageView) views[21];
        ImageView ivBack = (ImageView) views[4];
        RelativeLayout llFeedback = (RelativeLayout) views[17];
        RelativeLayout llLanguage = (RelativeLayout) views[11];
        RelativeLayout llPolicy = (RelativeLayout) views[20];
        RelativeLayout llRateUs = (RelativeLayout) views[13];
        RelativeLayout llShareApp = (RelativeLayout) views[15];
        RelativeLayout llToolbar = (RelativeLayout) views[3];
        RecyclerView recyclerViewAlbums = (RecyclerView) views[10];
        RecyclerView recyclerViewFav = (RecyclerView) views[8];
        TextView tex = (TextView) views[19];
        TextView textVersion = (TextView) views[22];
        TextView tvCategory = (TextView) views[5];
        // rootFrame (slot 1, the banner's host frame) and the RelativeLayout root both get their
        // plain tag cleared. The binding itself goes in the keyed tag below.
        rootFrame.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        // register this binding as the container of the included banner binding
        ViewDataBinding include = removeAdsBinding;
        if (include != null) {
            include.mContainingBinding = this;
        }
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after super has assigned removeAdsBinding, which invalidateAll() dereferences.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Polled outside the lock, so own flags of 0 with the banner dirty still return true.
        if (removeAdsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so hasPendingBindings() reports true until executeBindings() writes 0.
            dirtyFlags = 2L;
        }
        // The banner is dirtied before requestRebind() asks the ViewDataBinding base to schedule
        // this binding's pass.
        removeAdsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner right after this binding, so both share one lifecycle.
        removeAdsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Own flags are zeroed first, then the banner's pending work runs now, inside this pass.
        removeAdsBinding.executePendingBindings();
    }
}
