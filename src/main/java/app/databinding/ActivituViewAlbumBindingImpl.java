/*
 * Builds the view album binding from an inflated layout. mapBindings collects the views into a
 * ten-slot array. The private constructor casts the slots into the base fields, tags the views,
 * registers itself on the root and marks everything dirty. With no variables to bind,
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.sky.beltetra.R;

public final class ActivituViewAlbumBindingImpl extends ActivituViewAlbumBinding {
  /**
   * Slots 0 and 1 have no id entry; the root and photoContainer fill them. llToolbar (3) and
   * tv_category (5) are mapped but reach no field.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.include, 2);
    viewIds.put(R.id.llToolbar, 3);
    viewIds.put(R.id.iv_back, 4);
    viewIds.put(R.id.tv_category, 5);
    viewIds.put(R.id.imv_delete, 6);
    viewIds.put(R.id.imv_sample, 7);
    viewIds.put(R.id.imv_your_pic, 8);
    viewIds.put(R.id.tv_continue, 9);
  }

  /**
   * Starting at -1 keeps hasPendingBindings() true until executeBindings() first clears it. invalidateAll() sets it to 1.
   */
  public long dirtyFlags = -1L;

  public ActivituViewAlbumBindingImpl(final View view) {
    // No layouts are included. The constructor reads slots up to 9, hence 10.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 10, null, viewIds));
  }

  /**
   * With no included bindings, only this object's flags decide the answer.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
  /**
   * Slots follow viewIds: for example objs[6] is imv_delete and objs[4] is iv_back, while slot 1
   * is photoContainer and slot 2 the include.
   */
  private ActivituViewAlbumBindingImpl(final View view, final Object[] objs) {
    super(null, view, ((FrameLayout) objs[1]), ((ImageView) objs[6]), ((ImageView) objs[7]), ((PhotoView) objs[8]), ((View) objs[2]), ((ImageView) objs[4]), ((TextView) objs[9])
    );
    // Only photoContainer gets "binding_1". The root's tag is cleared.
    this.photoContainer.setTag("binding_1");
    ((RelativeLayout) objs[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id.
    view.setTag(R.id.dataBinding, this);
    // This is called last, once the root view already holds this binding under the dataBinding
    // key.
    invalidateAll();
  }

}
