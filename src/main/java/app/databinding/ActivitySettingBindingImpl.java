/*
 * Maps the settings layout's views into a seventeen-slot array, passes six of them to the base,
 * then tags the root and marks the binding dirty. invalidateAll sets the flag and asks for a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is nonzero.
 * All three share dirtyFlags under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

/**
 * Binds fragment_setting. Only the back button and five row layouts go to the superclass. The
 * other ids in viewIds have no field here.
 */
public final class ActivitySettingBindingImpl extends ActivitySettingBinding {
  /**
   * The key is a view id and the value is its slot in the array that mapBindings returns; slot 0
   * is left for the root.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.llToolbar, 1);
    viewIds.put(R.id.llBtnBack, 2);
    viewIds.put(R.id.imgBack, 3);
    viewIds.put(R.id.imgBannerSetting, 4);
    viewIds.put(R.id.llLanguage, 5);
    viewIds.put(R.id.imgLanguage, 6);
    viewIds.put(R.id.llRateUs, 7);
    viewIds.put(R.id.imgRateUs, 8);
    viewIds.put(R.id.llShareApp, 9);
    viewIds.put(R.id.imgShareApp, 10);
    viewIds.put(R.id.llFeedback, 11);
    viewIds.put(R.id.imgFeedback, 12);
    viewIds.put(R.id.tex, 13);
    viewIds.put(R.id.llPolicy, 14);
    viewIds.put(R.id.imgVersionApp, 15);
    viewIds.put(R.id.textVersion, 16);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty until x clears it.
   */
  public long dirtyFlags = -1;

  public ActivitySettingBindingImpl(View rootView) {
    // 17 is one more than the highest index, which is 16 for textVersion.
    this(rootView, mapBindings(rootView, 17, null, viewIds));
  }

  private ActivitySettingBindingImpl(View rootView, Object[] bindings) {
    // The argument order follows the superclass: index 2 is llBtnBack, 11 is llFeedback, 5 is
    // llLanguage, 14 is llPolicy, 7 is llRateUs and 9 is llShareApp.
    super(null, rootView, (LinearLayout) bindings[2], (RelativeLayout) bindings[11], (RelativeLayout) bindings[5], (RelativeLayout) bindings[14], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9]
    );
    ((ConstraintLayout) bindings[0]).setTag("layout/fragment_setting_0");
    // root tag
    rootView.setTag(R.id.dataBinding, this);
    // invalidate all
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so running the bindings only clears the dirty state.
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // The rebind is requested after the flag is set, so a rebind that runs finds the binding
    // dirty.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Example: right after construction the flag is 1, so this returns true until
      // executeBindings sets it to 0.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
