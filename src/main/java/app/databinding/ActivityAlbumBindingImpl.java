/*
 * Wires the album layout into ActivityAlbumBinding. The static block declares which slots host
 * includes and how ids map to slots. The constructor runs mapBindings over 11 slots and hands the
 * views and both nested bindings to the base. It then clears tags, marks itself as the includes'
 * container and registers on the root. Afterwards, lifecycle changes, invalidation, pending checks
 * and execution are all passed on to both nested bindings, so the tree stays in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.IncludedLayouts;

import com.sky.beltetra.R;

/**
 * 11 slots = root (0) + ads frame (1) + no-internet layout (2) + two includes (3, 4) + six
 * id-mapped views (5..10).
 */
public final class ActivityAlbumBindingImpl extends ActivityAlbumBinding {
    /**
     * Sized to the 11 slots mapBindings fills, so every include index fits.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(11);
    public static final SparseIntArray viewIndexById;
    /**
     * Starts at -1, with all bits set, and is accessed only under this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        // the frame at index 1 hosts the banner include, the layout at index 2 the no-internet include
        String[] layouts = {"veiw_banner_remove_ads"};
        // Slot 1 is the host view and slot 3 receives its include binding; the layout id and name
        // identify the included layout.
        includedLayouts.setIncludes(1, new int[]{3}, new int[]{R.layout.veiw_banner_remove_ads}, layouts);
        String[] noInternetLayouts = {"view_no_internet"};
        includedLayouts.setIncludes(2, new int[]{4}, new int[]{R.layout.view_no_internet}, noInternetLayouts);
        // view id -> index in the bound views array
        viewIndexById = new SparseIntArray();
        // For example, rcv_data lands in slot 9 and becomes recyclerView, while tv_category in
        // slot 7 reaches no field.
        viewIndexById.put(R.id.llToolbar, 5);
        viewIndexById.put(R.id.iv_back, 6);
        viewIndexById.put(R.id.tv_category, 7);
        viewIndexById.put(R.id.imv_guide, 8);
        viewIndexById.put(R.id.rcv_data, 9);
        viewIndexById.put(R.id.tv_check_empty, 10);
    }

    public ActivityAlbumBindingImpl(View view) {
        // 11 is one more than the highest slot, which is 10 for tv_check_empty.
        this(view, ViewDataBinding.mapBindings(view, 11, includedLayouts, viewIndexById));
    }

    private ActivityAlbumBindingImpl(View view, Object[] views) {
        // Each cast assumes that slot's view type; a layout change there throws
        // ClassCastException.
        // Argument position decides the base field. The banner include (slot 3) must precede the
        // no-internet include (slot 4).
        super(null, view, (FrameLayout) views[1], (ImageView) views[6], (LinearLayout) views[2], (RecyclerView) views[9], (TextView) views[10], (VeiwBannerRemoveAdsBinding) views[3],
                (ViewNoInternetBinding) views[4]);
        FrameLayout adsFrame = (FrameLayout) views[1];
        ImageView imvGuide = (ImageView) views[8];
        ImageView ivBack = (ImageView) views[6];
        RelativeLayout llToolbar = (RelativeLayout) views[5];
        LinearLayout noInternetFrame = (LinearLayout) views[2];
        RecyclerView rcvData = (RecyclerView) views[9];
        TextView tvCategory = (TextView) views[7];
        // Clears tags on both include hosts and on the root.
        frameLayout.setTag(null);
        linearLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // register this binding as the container of both included bindings
        ViewDataBinding bannerInclude = this.bannerAdsInclude;
        if (bannerInclude != null) {
            bannerInclude.mContainingBinding = this;
        }
        ViewDataBinding noInternet = this.noInternetInclude;
        if (noInternet != null) {
            noInternet.mContainingBinding = this;
        }
        // Registers this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        // Runs last, since invalidateAll() dereferences both includes assigned by super.
        invalidateAll();
    }

    /**
     * Checks its own flags first, then each include; one dirty include is enough to return true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (bannerAdsInclude.hasPendingBindings()) {
            return true;
        }
        if (noInternetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 4 where the widget binding sets 1. Only a nonzero test reads the value, so the
            // number itself changes nothing here.
            dirtyFlags = 4L;
        }
        // Both includes are marked dirty before this binding's rebind is requested.
        bannerAdsInclude.invalidateAll();
        noInternetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bannerAdsInclude.setLifecycleOwner(lifecycleOwner);
        noInternetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The includes run their pending bindings right after this binding clears its own flags,
        // outer binding first.
        bannerAdsInclude.executePendingBindings();
        noInternetInclude.executePendingBindings();
    }
}
