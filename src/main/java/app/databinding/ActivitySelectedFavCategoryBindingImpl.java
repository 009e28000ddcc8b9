/*
 * Binds the selected-category layout. The static tables place a shimmer include at slot 2 inside
 * the frame at slot 1 and map three ids to slots 3..5. mapBindings() fills a 6-slot array, and the
 * private constructor hands all five non-root slots to the base. One dirty-flag word guarded by
 * this object's lock tracks pending work. Each lifecycle call is forwarded to the shimmer binding,
 * so the two are dirtied, flushed and owned together.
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

import com.sky.beltetra.R;

/**
 * Six slots: the root (0), the shimmer host frame (1), the shimmer include (2) and three id-mapped
 * views (3..5).
 */
public final class ActivitySelectedFavCategoryBindingImpl extends ActivitySelectedFavCategoryBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewIndexById;
    /**
     * -1 from this initializer, then 2 once the constructor's invalidateAll() runs; any nonzero
     * value means pending.
     */
    public long dirtyFlags = -1L;

    static {
        // the frame at index 1 hosts the shimmer placeholder include at index 2
        String[] layouts = {"ads_shimmer_native_large"};
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, layouts);
        // view id -> index in the bound views array
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.tv_next, 3);
        viewIndexById.put(R.id.imv_done, 4);
        viewIndexById.put(R.id.recycler_view, 5);
    }

    /**
     * Count 6 must exceed the highest slot used here, which is 5 for recycler_view.
     */
    public ActivitySelectedFavCategoryBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, includedLayouts, viewIndexById));
    }

    private ActivitySelectedFavCategoryBindingImpl(View view, Object[] views) {
        // Slot order differs from argument order: slot 4 (image) comes before slot 5 (list), and
        // slot 3 (text) comes last.
        super(null, view, (FrameLayout) views[1], (ImageView) views[4], (RecyclerView) views[5],
                (ShimmerAdBaseBinding) views[2], (TextView) views[3]);
        // frameLayout (slot 1) hosts the shimmer include. Its plain tag and the root's are
        // cleared, and the binding goes in the keyed tag below.
        frameLayout.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        // register this binding as the container of the included shimmer binding
        ViewDataBinding include = this.shimmerInclude;
        if (include != null) {
            include.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Called last, since invalidateAll() dereferences the shimmer include assigned by super.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so own flags of 0 with the include dirty still return true.
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The include is dirtied first, then requestRebind() schedules this binding's pass.
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the shimmer include follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Only this binding's flags are reset here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        shimmerInclude.executePendingBindings();
    }
}
