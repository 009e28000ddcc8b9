/*
 * Builds the choose-object binding from an inflated view. mapBindings fills 16 slots using the
 * include table and the id map. The private constructor casts the slots into the base's fields,
 * sets view tags, adopts both nested bindings, registers itself on the root and invalidates. Every
 * later call, namely executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner,
 * also acts on the banner and no-internet includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.IncludedLayouts;

import com.sky.beltetra.R;

/**
 * Binds fragment_choose_object. Two layouts are included, a remove-ads banner and a no-internet
 * view, and their bindings are nested in this one.
 */
public final class ActivityChooseObjectBindingImpl extends ActivityChooseObjectBinding {
  public static final IncludedLayouts includedLayouts;

  /**
   * Slots 0, 1, 2, 3, 5 and 6 have no id entry; slots 5 and 6 are filled through the include
   * table.
   */
  public static final SparseIntArray viewIds;

  static {
    // 16 matches the size passed to D below, so the indices run from 0 to 15.
    includedLayouts = new IncludedLayouts(16);
    // The include inside the view at index 1 gets binding index 5. The include inside index 2 gets
    // index 6.
    includedLayouts.setIncludes(1, new int[] {5}, new int[] {R.layout.veiw_banner_remove_ads}, new String[] {"veiw_banner_remove_ads"});
    includedLayouts.setIncludes(2, new int[] {6}, new int[] {R.layout.view_no_internet}, new String[] {"view_no_internet"});
    viewIds = new SparseIntArray();
    // include maps to slot 4, which reaches the base as the plain View divider.
    viewIds.put(R.id.include, 4);
    viewIds.put(R.id.llToolbar, 7);
    viewIds.put(R.id.imgBack, 8);
    viewIds.put(R.id.tvTypeDraw, 9);
    viewIds.put(R.id.imv_guide, 10);
    viewIds.put(R.id.llBtnLibrary, 11);
    viewIds.put(R.id.icLibrary, 12);
    viewIds.put(R.id.llBtnCamera, 13);
    viewIds.put(R.id.icCamera, 14);
    viewIds.put(R.id.rcv_data, 15);
  }

  /**
   * Starts at -1 so the binding counts as pending until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public ActivityChooseObjectBindingImpl(View rootView) {
    // 16 is one more than the highest index, which is 15 for rcv_data.
    this(rootView, mapBindings(rootView, 16, includedLayouts, viewIds));
  }

  private ActivityChooseObjectBindingImpl(View rootView, Object[] bindings) {
    // Slot-to-field examples: bindings[3] is frameLayoutOne, bindings[1] frameLayoutTwo and
    // bindings[9] (tvTypeDraw) textView. icLibrary (12) and icCamera (14) are mapped but reach no
    // field.
    super(null, rootView, (FrameLayout) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[10], (View) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[2], (RecyclerView) bindings[15], (TextView) bindings[9], (VeiwBannerRemoveAdsBinding) bindings[5], (ViewNoInternetBinding) bindings[6]
    );
    // frameLayoutOne is tagged "binding_1" and the other two hosts are cleared. Unlike the other
    // bindings here, the root is tagged with its layout name instead of being cleared.
    frameLayoutOne.setTag("binding_1");
    frameLayoutTwo.setTag(null);
    layoutThree.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag("layout/fragment_choose_object_0");
    // mark the included bindings as contained in this one
    if (bannerAdsInclude != null) {
      bannerAdsInclude.mContainingBinding = this;
    }
    if (noInternetInclude != null) {
      noInternetInclude.mContainingBinding = this;
    }
    // root tag
    rootView.setTag(R.id.dataBinding, this);
    // invalidate all
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flags reset here; the nested bindings then run their own pending work.
      dirtyFlags = 0;
    }
    bannerAdsInclude.executePendingBindings();
    noInternetInclude.executePendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This sets 4, where the single-layout bindings set 1. A only tests for a nonzero value.
      dirtyFlags = 4;
    }
    // Both included bindings are invalidated before E runs.
    bannerAdsInclude.invalidateAll();
    noInternetInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock is released before the included bindings are queried, so this object's monitor is
    // never held while calling into them.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports dirty if either include is dirty, even when this binding's own flags are 0.
    if (bannerAdsInclude.hasPendingBindings()) return true;
    if (noInternetInclude.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same lifecycle owner is passed on to both includes after the superclass call.
    super.setLifecycleOwner(lifecycleOwner);
    bannerAdsInclude.setLifecycleOwner(lifecycleOwner);
    noInternetInclude.setLifecycleOwner(lifecycleOwner);
  }
}
