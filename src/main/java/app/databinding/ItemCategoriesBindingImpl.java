/*
 * Builds a category row binding from an eight-slot array in which slot 1 is the FrameLayout
 * hosting an included shimmer layout and slot 2 is that layout's own binding. mapBindings()
 * creates that binding from the includes table. The constructor links the included binding back to
 * this one, tags the root and calls invalidateAll(). Each override does its own work on dirtyFlags
 * under synchronized(this), then forwards invalidation, pending checks, execution and the
 * lifecycle owner to shimmerAdsBinding outside the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sky.beltetra.R;

import binding.IncludedLayouts;

public final class ItemCategoriesBindingImpl extends ItemCategoriesBinding {
  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIds;

  static {
    // Sized 8, the same count the constructor passes to mapBindings().
    includes = new IncludedLayouts(8);
    final String[] includedLayouts5 = { "ads_shimmer_native_large" };
    // 2 is the slot the constructor casts to ShimmerAdBaseBinding, so keep both in step.
    includes.setIncludes(1, new int[] { 2 }, new int[] { R.layout.ads_shimmer_native_large }, includedLayouts5);
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ctrBgr, 3);
    viewIds.put(R.id.tv_title, 4);
    viewIds.put(R.id.tv_see_more, 5);
    viewIds.put(R.id.rcv_list_item, 6);
    viewIds.put(R.id.relay_ads, 7);
  }

  /**
   * Starting at -1 keeps hasPendingBindings() true until executeBindings() runs for the first time.
   */
  public long dirtyFlags = -1L;

  public ItemCategoriesBindingImpl(final View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, includes, viewIds));
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The included binding is polled outside the lock, and its being dirty makes this one dirty
    // too.
    if (this.shimmerAdsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets it.
        dirtyFlags = 2;
    }
    this.shimmerAdsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.shimmerAdsBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    // The own flags are cleared under the lock, and the included binding is handled after it,
    // outside the lock.
    this.shimmerAdsBinding.executePendingBindings();
  }
  private ItemCategoriesBindingImpl(final View view, final Object[] objs) {
    // Slots are read out of order, 3, 1, 2, 6, 7, 5, 4, to follow the base's parameter order, so
    // tv_title (4) lands in tvTitle and tv_see_more (5) in tvSeeMore.
    super(null, view, ((ConstraintLayout) objs[3]), ((FrameLayout) objs[1]), ((ShimmerAdBaseBinding) objs[2]), ((RecyclerView) objs[6]), ((RelativeLayout) objs[7]), ((TextView) objs[5]), ((TextView) objs[4])
    );
    // Only adsContainer gets "binding_1". The root's tag is cleared below.
    this.adsContainer.setTag("binding_1");
    // Mark this binding as the container of the included one.
    if (this.shimmerAdsBinding != null) {
      // This link is set before invalidateAll() at the end, and invalidateAll() reaches into the included binding.
      this.shimmerAdsBinding.mContainingBinding = this;
    }
    ((LinearLayout) objs[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
}
