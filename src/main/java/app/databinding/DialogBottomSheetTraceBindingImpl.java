/*
 * Creates the trace bottom sheet binding from an inflated view. The public constructor has
 * mapBindings fill a 27-slot array keyed by viewIds. The private constructor casts slots into the
 * base fields, tags the root and marks the binding dirty. dirtyFlags, guarded by the object's
 * monitor, is the only state that changes afterwards: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sky.beltetra.R;

public final class DialogBottomSheetTraceBindingImpl extends DialogBottomSheetTraceBinding {
  /**
   * Maps each layout id to its slot in the constructor's objs array.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ctr_sketch, 1);
    viewIds.put(R.id.llControl, 2);
    viewIds.put(R.id.llOpacity, 3);
    viewIds.put(R.id.tvOpacity, 4);
    viewIds.put(R.id.sbOpacity, 5);
    viewIds.put(R.id.tv_present, 6);
    viewIds.put(R.id.rcl_color, 7);
    viewIds.put(R.id.bottomSheetHeader, 8);
    viewIds.put(R.id.tvBtnOrigin, 9);
    viewIds.put(R.id.tvBtnUnFrame, 10);
    viewIds.put(R.id.view_line, 11);
    viewIds.put(R.id.ctToolbar, 12);
    viewIds.put(R.id.llBtnTurnSetting, 13);
    viewIds.put(R.id.imgTurnSetting, 14);
    viewIds.put(R.id.tv_opacity_2, 15);
    viewIds.put(R.id.llBtnChangeColor, 16);
    viewIds.put(R.id.imgChangeColor, 17);
    viewIds.put(R.id.tv_color, 18);
    viewIds.put(R.id.llTimeRecord, 19);
    viewIds.put(R.id.tvTimeRecord, 20);
    viewIds.put(R.id.llBtnLock, 21);
    viewIds.put(R.id.imgPicture, 22);
    viewIds.put(R.id.tv_picture, 23);
    viewIds.put(R.id.llBtnRotate, 24);
    viewIds.put(R.id.imgRotate, 25);
    viewIds.put(R.id.tv_rotate, 26);
  }

  /**
   * Starting at -1 keeps hasPendingBindings() true from construction until executeBindings() clears it. invalidateAll() sets it to 1.
   */
  public long dirtyFlags = -1L;

  public DialogBottomSheetTraceBindingImpl(final View view) {
    // null means nothing is included. 27 is one above the highest slot (26) that viewIds maps and
    // the constructor reads.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 27, null, viewIds));
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Any nonzero value counts, so both -1 and 1 report pending work. The early return happens
        // while the lock is still held.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // The lock is held only for this write.
        dirtyFlags = 1;
    }
    // Runs after the lock is released. It asks the library for a rebind, which is carried out
    // through executeBindings.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // No view is updated. The pass only resets the flag, so hasPendingBindings returns false
        // until the next invalidateAll.
        dirtyFlags = 0;
    }
  }
  /**
   * Arguments follow the base constructor's parameter order, not slot order. For example, slot 8
   * (bottomSheetHeader) comes first and slot 0, the root, comes second as ctrSketch.
   */
  private DialogBottomSheetTraceBindingImpl(final View view, final Object[] objs) {
    super(null, view, ((LinearLayout) objs[8]), ((ConstraintLayout) objs[0]), ((ConstraintLayout) objs[1]), ((ImageView) objs[17]), ((ImageView) objs[22]), ((ImageView) objs[25]), ((ImageView) objs[14]), ((LinearLayout) objs[16]), ((LinearLayout) objs[21]), ((LinearLayout) objs[24]), ((LinearLayout) objs[13]), ((LinearLayout) objs[3]), ((RecyclerView) objs[7]), ((AppCompatSeekBar) objs[5]), ((TextView) objs[9]), ((TextView) objs[10]), ((TextView) objs[18]), ((TextView) objs[15]), ((TextView) objs[23]), ((TextView) objs[6]), ((TextView) objs[26]), ((View) objs[11])
    );
    // Only the view in slot 0 gets a string tag. No other view's tag is touched here.
    this.ctrSketch.setTag("layout/dialog_bottom_sheet_sketch_0");
    // Stores this binding under the keyed dataBinding tag, so DataBindingUtil.getBinding can
    // return it from the root view.
    view.setTag(R.id.dataBinding, this);
    // This is called last, once the root view already carries this binding.
    invalidateAll();
  }

}
