/*
 * Maps the category layout into twelve slots with the static include and id tables, hands the
 * typed slots to the base, links both included bindings back to this one and then marks everything
 * dirty. State is one long, dirtyFlags, read and written under synchronized(this). invalidateAll
 * sets it and invalidates both includes, executeBindings clears it and flushes their pending
 * bindings, and hasPendingBindings is true when this binding or either include is dirty. No values
 * are written to views, so a rebind only clears flags.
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
 * Binds the category screen: two included layouts plus six views looked up by id, twelve slots in
 * all.
 */
public final class ActivityDetailCategoryBindingImpl extends ActivityDetailCategoryBinding {

    /**
     * Shared by every instance and filled once in the static block, so each constructor maps
     * against the same tables.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Twelve slots: the root at 0, include containers at 1 and 2 with their bindings at 5 and
        // 6, and ids at 4 and 7 to 11.
        includedLayouts = new IncludedLayouts(12);
        String[] data;
        data = new String[]{"veiw_banner_remove_ads"};
        includedLayouts.setIncludes(1, new int[]{5}, new int[]{R.layout.veiw_banner_remove_ads}, data);
        data = new String[]{"view_no_internet"};
        includedLayouts.setIncludes(2, new int[]{6}, new int[]{R.layout.view_no_internet}, data);
        // Only the ids listed here are looked up by id. Slot 3 has neither an id entry nor an
        // include entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 4);
        viewsWithIds.put(R.id.llToolbar, 7);
        viewsWithIds.put(R.id.iv_back, 8);
        viewsWithIds.put(R.id.tv_category, 9);
        viewsWithIds.put(R.id.imv_guide, 10);
        viewsWithIds.put(R.id.rcv_data, 11);
    }

    public long dirtyFlags;

    public ActivityDetailCategoryBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, includedLayouts, viewsWithIds));
    }

    // arguments holds the mapped views, indexed as in viewsWithIds and the include table
    private ActivityDetailCategoryBindingImpl(View view, Object[] arguments) {
        // Slots go to the base fields out of order: frBanner takes slot 3, bannerContainer slot 1,
        // lnInternet slot 2 and tvTitle the tv_category slot 9, while slot 7 (llToolbar) is mapped
        // but not kept.
        super(null, view, (FrameLayout) arguments[3], (FrameLayout) arguments[1], (ImageView) arguments[10],
                (View) arguments[4], (ImageView) arguments[8], (LinearLayout) arguments[2],
                (RecyclerView) arguments[11], (TextView) arguments[9], (VeiwBannerRemoveAdsBinding) arguments[5],
                (ViewNoInternetBinding) arguments[6]);
        // -1L sets all 64 bits until invalidateAll() below replaces them with 0x4.
        dirtyFlags = -1L;
        frBanner.setTag("binding_1");
        bannerContainer.setTag(null);
        lnInternet.setTag(null);
        ((ConstraintLayout) arguments[0]).setTag(null);
        // A slot can come back null, so each include is linked only when it was mapped.
        if (bannerBinding != null) {
            bannerBinding.mContainingBinding = this;
        }
        if (noInternetBinding != null) {
            noInternetBinding.mContainingBinding = this;
        }
        // Tags the root so this binding can be found again from its view.
        view.setTag(R.id.dataBinding, this);
        // Runs after both includes are linked, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) return true;
        }
        // Also returns true when either included binding's hasPendingBindings() does.
        if ((bannerBinding.hasPendingBindings())){ return true;}
        if ((noInternetBinding.hasPendingBindings())){ return true;}
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole value, so after construction -1L becomes 0x4;
            // hasPendingBindings only tests for nonzero.
            dirtyFlags = 0x4L;
        }
        bannerBinding.invalidateAll();
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each include gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        bannerBinding.setLifecycleOwner(lifecycleOwner);
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This binding has no expressions of its own, so clearing the flags and flushing the
            // includes is the whole rebind.
            dirtyFlags = 0L;
        }
        bannerBinding.executePendingBindings();
        noInternetBinding.executePendingBindings();
    }
}
