/*
 * Maps the favourite layout into eleven slots, passes seven of them to the base, links the two
 * included bindings to this one and then marks everything dirty. One long, dirtyFlags, guarded by
 * synchronized(this), tracks this binding's state. invalidateAll sets it to 0x4 and invalidates
 * both includes, executeBindings clears it and flushes them, and hasPendingBindings is true if
 * this binding or either include is dirty. Nothing is bound to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sky.beltetra.R;

import binding.IncludedLayouts;

/**
 * Binds the home list: two includes plus six views by id, eleven slots in all.
 */
public final class ActivityFavouriteBindingImpl extends ActivityFavouriteBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Eleven slots: the root at 0, include containers at 1 and 2 with their bindings at 3 and
        // 4, and ids at 5 to 10.
        includedLayouts = new IncludedLayouts(11);
        String[] includedLayout1 = {"veiw_banner_remove_ads"};
        int[] o = {R.layout.veiw_banner_remove_ads};
        int i = 3;
        // The banner include goes into container 1, and its binding lands in slot 3.
        includedLayouts.setIncludes(1, new int[]{i}, o, includedLayout1);
        includedLayout1 = new String[]{"view_no_internet"};
        includedLayouts.setIncludes(2, new int[]{4}, new int[]{R.layout.view_no_internet}, includedLayout1);
        // Slots 5 (llToolbar), 7 (tv_category) and 8 (imv_guide) are mapped but not passed on, so
        // they are only looked up.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llToolbar, 5);
        viewsWithIds.put(R.id.iv_back, 6);
        viewsWithIds.put(R.id.tv_category, 7);
        viewsWithIds.put(R.id.imv_guide, 8);
        viewsWithIds.put(R.id.rcv_data, 9);
        viewsWithIds.put(R.id.tv_check_empty, 10);
    }

    public long dirtyFlags;

    public ActivityFavouriteBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, includedLayouts, viewsWithIds));
    }

    private ActivityFavouriteBindingImpl(View view, Object[] arguments) {
        // Slot to field: frameLayout 1, imageView 6 (iv_back), linearLayout 2, recyclerView 9,
        // textView 10 (tv_check_empty), bannerBinding 3 and noInternetBinding 4. A slot of the
        // wrong type throws ClassCastException here.
        super(null, view, (FrameLayout) arguments[1], (ImageView) arguments[6], (LinearLayout) arguments[2],
                (RecyclerView) arguments[9], (TextView) arguments[10], (VeiwBannerRemoveAdsBinding) arguments[3],
                (ViewNoInternetBinding) arguments[4]);
        // Starts with every bit set; invalidateAll at the end replaces it with 0x4.
        dirtyFlags = -1L;
        // Both containers and the root drop their tags once they are mapped.
        frameLayout.setTag(null);
        linearLayout.setTag(null);
        ((ConstraintLayout) arguments[0]).setTag(null);
        // Each include is linked only when its slot was mapped.
        if (bannerBinding != null) {
            bannerBinding.mContainingBinding = this;
        }
        if (noInternetBinding != null) {
            noInternetBinding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Called last, after both includes are linked, because it forwards to them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards the writes.
            if ((dirtyFlags != 0L)) return true;
        }
        if ((bannerBinding.hasPendingBindings())) return true;
        if ((noInternetBinding.hasPendingBindings())) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L from the constructor. Both includes are reset before requestRebind() runs here.
            dirtyFlags = 0x4L;
        }
        bannerBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass is called first, then the banner, then the no-internet binding, all with
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        bannerBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run. With no expressions of its own, that and the two
            // flushes are the whole rebind.
            dirtyFlags = 0L;
        }
        bannerBinding.executePendingBindings();
        noInternetBinding.executePendingBindings();
    }
}
