/*
 * Binds the preview layout. Two frames each host one include, the remove-ads banner at slot 3 and
 * the shimmer ad at slot 4. Five more ids map to slots 5..9, and mapBindings() fills a 10-slot
 * array once. The private constructor hands the slots to the base, links both includes to this
 * binding and invalidates everything. Each lifecycle call goes to both included bindings, footer
 * first and then toolbar, so the three are dirtied, flushed and given an owner together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sky.beltetra.R;

import binding.IncludedLayouts;

public final class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
  public static final IncludedLayouts includes;
  /**
   * Id-to-slot table. For example, imv_like maps to slot 9, which the constructor passes as
   * iconSecond.
   */
  public static final SparseIntArray viewIds;

  static {
    includes = new IncludedLayouts(10);
    final String[] includedLayouts2 = { "veiw_banner_remove_ads" };
    // The 3 and 4 here are the same slots the constructor later casts to VeiwBannerRemoveAdsBinding and
    // ShimmerAdBaseBinding, so keep them in step.
    includes.setIncludes(1, new int[] { 3 }, new int[] { R.layout.veiw_banner_remove_ads }, includedLayouts2);
    final String[] includedLayouts3 = { "ads_shimmer_native_large" };
    includes.setIncludes(2, new int[] { 4 }, new int[] { R.layout.ads_shimmer_native_large }, includedLayouts3);
    viewIds = new SparseIntArray();
    viewIds.put(R.id.llToolbar, 5);
    viewIds.put(R.id.imgBack, 6);
    viewIds.put(R.id.tv_continue, 7);
    viewIds.put(R.id.imv_preview_ar, 8);
    viewIds.put(R.id.imv_like, 9);
  }

  /**
   * Starting at -1 makes hasPendingBindings() report pending work from construction until executeBindings() clears it. invalidateAll() then
   * sets it to 4.
   */
  public long dirtyFlags = -1L;

  /**
   * Count 10 covers slots 0..9: the root, the two host frames, the two includes and the five ids.
   */
  public ActivityPreviewBindingImpl(final View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, includes, viewIds));
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Only the own flags are read under the lock. The included bindings are polled outside it, and
    // any one of them being dirty makes this binding dirty.
    if (this.includedFooter.hasPendingBindings()) {
        return true;
    }
    if (this.includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 4 is nonzero, so this binding stays pending until executeBindings() writes 0.
        dirtyFlags = 4;
    }
    this.includedFooter.invalidateAll();
    this.includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedFooter.setLifecycleOwner(lifecycleOwner);
    this.includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    // Flushes the footer before the toolbar, the same order invalidateAll() and
    // setLifecycleOwner() use.
    this.includedFooter.executePendingBindings();
    this.includedToolbar.executePendingBindings();
  }
  private ActivityPreviewBindingImpl(final View view, final Object[] objs) {
    // Indices read here run up to 9, so the count passed with viewIds must stay above that.
    super(null, view, ((FrameLayout) objs[2]), ((FrameLayout) objs[1]), ((ImageView) objs[6]), ((ImageView) objs[9]), ((ImageView) objs[8]), ((ShimmerAdBaseBinding) objs[4]), ((TextView) objs[7]), ((VeiwBannerRemoveAdsBinding) objs[3])
    );
    // topFrame is slot 2, the frame that hosts the shimmer include, and it keeps a string tag.
    // bottomFrame is slot 1, which hosts the banner, and its tag is cleared like the root's.
    this.topFrame.setTag("binding_1");
    this.bottomFrame.setTag(null);
    ((RelativeLayout) objs[0]).setTag(null);
    // Mark this binding as the container of the included ones.
    if (this.includedToolbar != null) {
      this.includedToolbar.mContainingBinding = this;
    }
    if (this.includedFooter != null) {
      this.includedFooter.mContainingBinding = this;
    }
    view.setTag(R.id.dataBinding, this);
    // This runs last, after the included bindings point back to this one. invalidateAll() uses them without
    // the null checks above.
    invalidateAll();
  }
}
