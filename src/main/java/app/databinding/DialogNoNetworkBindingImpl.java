/*
 * Maps the retry dialog's views into a four-slot array and keeps only the root from it. It then
 * tags the root with this binding and marks itself dirty. dirtyFlags, guarded by
 * synchronized(this), ties the three overrides together: invalidateAll() sets it to 1 and requests
 * a rebind, executeBindings() clears it to 0, and hasPendingBindings() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.sky.beltetra.R;

/**
 * Binds the retry dialog. Only the root LinearLayout is kept; the title, content and retry ids
 * have no field.
 */
public final class DialogNoNetworkBindingImpl extends DialogBaseBinding {
  /**
   * Keys are view ids and values are slot indexes in the array that mapBindings() fills; slot 0 is
   * left for the root.
   */
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_content, 2);
    viewIds.put(R.id.tv_re_try, 3);
  }

  public long dirtyFlags = -1;

  public DialogNoNetworkBindingImpl(View rootView) {
    // 4 is one more than the highest index, which is 3 for tv_re_try.
    this(rootView, mapBindings(rootView, 4, null, viewIds));
  }

  private DialogNoNetworkBindingImpl(View rootView, Object[] bindings) {
    // bindings[0] is the root. It is stored as rootView and cast back below so its tag can be
    // cleared.
    super(null, rootView, (LinearLayout) bindings[0]
    );
    ((LinearLayout) this.rootView).setTag(null);
    // root tag
    rootView.setTag(R.id.dataBinding, this);
    // invalidate all
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
