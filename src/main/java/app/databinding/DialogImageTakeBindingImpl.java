/*
 * Creates the image take dialog binding. mapBindings fills five slots from viewIds, and the
 * private constructor casts four of them into the base fields, clears the root's plain tag,
 * registers itself on the root and requests a rebind. dirtyFlags, locked on the object, is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sky.beltetra.R;

/**
 * Binds the AR preview layout. Views are found through the indices in viewIds, and index 0 is the
 * root LinearLayout.
 */
public final class DialogImageTakeBindingImpl extends DialogImageTakeBinding {
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imv_preview_ar, 1);
    viewIds.put(R.id.imv_loading, 2);
    viewIds.put(R.id.tv_take, 3);
    viewIds.put(R.id.tv_save, 4);
  }

  /**
   * Starts at -1, which has every bit set, so A reports dirty until x resets the flags to 0.
   */
  public long dirtyFlags = -1;

  public DialogImageTakeBindingImpl(View rootView) {
    // 5 is one more than the highest index in viewIds, which is 4 for tv_save.
    this(rootView, mapBindings(rootView, 5, null, viewIds));
  }

  private DialogImageTakeBindingImpl(View rootView, Object[] bindings) {
    // The casts must follow viewIds: index 2 is imv_loading, 1 is imv_preview_ar, 4 is tv_save and
    // 3 is tv_take.
    super(null, rootView, (LottieAnimationView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    // root tag
    rootView.setTag(R.id.dataBinding, this);
    // invalidate all
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No view is updated; clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the initial -1, since the constructor always ends by calling this method.
      dirtyFlags = 1;
    }
    // Called outside the lock. It asks the library for a rebind, which is carried out through
    // executeBindings.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Both -1 and 1 count as pending.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
