/*
 * Holds the twenty-two views of the trace bottom sheet as public final fields, assigned once by a
 * subclass constructor and then read by callers. They are a header, two ConstraintLayouts, four
 * icons, five more LinearLayouts, a color RecyclerView, the opacity seek bar, seven labels and a
 * divider. Nothing is computed. The base ViewDataBinding receives the root and the binding
 * component, and each argument lands in the field of the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for the generated class which is bound to data.
 */
public abstract class DialogBottomSheetTraceBinding extends androidx.databinding.ViewDataBinding {

  /** The View that is bound to the {@code bottomSheetHeader} view in the layout . */
  public final LinearLayout bottomSheetHeader;

  /** The root view of the layout. */
  public final ConstraintLayout ctrSketch;

  /** The View that is bound to the {@code ctr_sketch} view in the layout . */
  public final ConstraintLayout llControl;

  /** The View that is bound to the {@code imgChangeColor} view in the layout . */
  public final ImageView imgChangeColor;

  /** The View that is bound to the {@code imgPicture} view in the layout . */
  public final ImageView imgPicture;

  /** The View that is bound to the {@code imgRotate} view in the layout . */
  public final ImageView imgRotate;

  /** The View that is bound to the {@code imgTurnSetting} view in the layout . */
  public final ImageView imgTurnSetting;

  /** The View that is bound to the {@code llBtnChangeColor} view in the layout . */
  public final LinearLayout llBtnChangeColor;

  /** The View that is bound to the {@code llBtnLock} view in the layout . */
  public final LinearLayout llBtnLock;

  /** The View that is bound to the {@code llBtnRotate} view in the layout . */
  public final LinearLayout llBtnRotate;

  /** The View that is bound to the {@code llBtnTurnSetting} view in the layout . */
  public final LinearLayout llBtnTurnSetting;

  /** The View that is bound to the {@code llOpacity} view in the layout . */
  public final LinearLayout llOpacity;

  /** The View that is bound to the {@code rcl_color} view in the layout . */
  public final RecyclerView rclColor;

  /** The View that is bound to the {@code sbOpacity} view in the layout . */
  public final AppCompatSeekBar sbOpacity;

  /** The View that is bound to the {@code tvBtnOrigin} view in the layout . */
  public final TextView tvBtnOrigin;

  /** The View that is bound to the {@code tvBtnUnFrame} view in the layout . */
  public final TextView tvBtnUnFrame;

  /** The View that is bound to the {@code tv_color} view in the layout . */
  public final TextView tvColor;

  /** The View that is bound to the {@code tv_opacity_2} view in the layout . */
  public final TextView tvOpacity2;

  /** The View that is bound to the {@code tv_picture} view in the layout . */
  public final TextView tvPicture;

  /** The View that is bound to the {@code tv_present} view in the layout . */
  public final TextView tvPresent;

  /** The View that is bound to the {@code tv_rotate} view in the layout . */
  public final TextView tvRotate;

  /** The View that is bound to the {@code view_line} view in the layout . */
  public final View viewLine;

  /**
   * Initialize the bindings.
   */
  public DialogBottomSheetTraceBinding(final Object _bindingComponent, final View _root,
      final LinearLayout f_bottomSheetHeader, final ConstraintLayout f_ctrSketch,
      final ConstraintLayout f_llControl, final ImageView f_imgChangeColor,
      final ImageView f_imgPicture, final ImageView f_imgRotate,
      final ImageView f_imgTurnSetting, final LinearLayout f_llBtnChangeColor,
      final LinearLayout f_llBtnLock, final LinearLayout f_llBtnRotate,
      final LinearLayout f_llBtnTurnSetting, final LinearLayout f_llOpacity,
      final RecyclerView f_rclColor, final AppCompatSeekBar f_sbOpacity,
      final TextView f_tvBtnOrigin, final TextView f_tvBtnUnFrame,
      final TextView f_tvColor, final TextView f_tvOpacity2,
      final TextView f_tvPicture, final TextView f_tvPresent,
      final TextView f_tvRotate, final View f_viewLine) {
    // Every field is final and set once below. The subclass passes views by position, so this
    // parameter order must match its super call. Many parameters share a type (seven TextViews,
    // six LinearLayouts, four ImageViews), so a swap still compiles and only shows up as the wrong
    // view at runtime.
    super(_root, 0, _bindingComponent);
    // Filled by the subclass from slot 8, the bottomSheetHeader id.
    this.bottomSheetHeader = f_bottomSheetHeader;
    // ctrSketch and llControl are both ConstraintLayouts, so only the argument order tells them
    // apart.
    this.ctrSketch = f_ctrSketch;
    // Filled from slot 1, the ctr_sketch id, while ctrSketch above takes slot 0, the root.
    this.llControl = f_llControl;
    // The four ImageViews arrive back to back. Reordering them here or in the caller changes which
    // widget each field names, with no error.
    this.imgChangeColor = f_imgChangeColor;
    this.imgPicture = f_imgPicture;
    // imgPicture has an icon field but no picture button layout field. Its label is tvPicture.
    this.imgRotate = f_imgRotate;
    this.imgTurnSetting = f_imgTurnSetting;
    // Five LinearLayouts run from here to llOpacity, and bottomSheetHeader is a sixth. Only the
    // subclass's index choices tell them apart.
    this.llBtnChangeColor = f_llBtnChangeColor;
    // llBtnLock has no icon field, and no lock icon id is mapped for this layout.
    this.llBtnLock = f_llBtnLock;
    this.llBtnRotate = f_llBtnRotate;
    // Pairs with imgTurnSetting, set four lines up; the subclass reads them from adjacent slots 13
    // and 14.
    this.llBtnTurnSetting = f_llBtnTurnSetting;
    this.llOpacity = f_llOpacity;
    // The only RecyclerView. This binding sets no adapter or layout manager on it, so callers must
    // attach them before it can show items.
    this.rclColor = f_rclColor;
    // Comes from the sbOpacity id. The tvOpacity id mapped beside it in the subclass gets no
    // field, while tvOpacity2 does.
    this.sbOpacity = f_sbOpacity;
    // The seven TextViews run from here to tvRotate. The caller must list its casts in this same
    // order.
    this.tvBtnOrigin = f_tvBtnOrigin;
    this.tvBtnUnFrame = f_tvBtnUnFrame;
    this.tvColor = f_tvColor;
    this.tvOpacity2 = f_tvOpacity2;
    this.tvPicture = f_tvPicture;
    this.tvPresent = f_tvPresent;
    this.tvRotate = f_tvRotate;
    // viewLine is typed as a plain View, so any widget in that slot is accepted.
    this.viewLine = f_viewLine;
  }

}
