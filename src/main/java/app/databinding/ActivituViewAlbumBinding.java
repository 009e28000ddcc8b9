/*
 * Keeps the view album screen's widgets in final fields, set once by the constructor, so a binding
 * subclass can hand over the views it found in the layout. The ViewDataBinding constructor gets 0
 * because no included binding is tracked here. The user's picture is a PhotoView, which supports
 * zooming.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base class for the generated class which is bound to data.
 */
public abstract class ActivituViewAlbumBinding extends androidx.databinding.ViewDataBinding {

  /**
   * This view gets the "binding_1" tag in the subclass constructor, unlike the other views here.
   */
  public final FrameLayout photoContainer;

  /** The View that is bound to the {@code imv_delete} view in the layout . */
  public final ImageView imvDelete;

  /** The View that is bound to the {@code imv_sample} view in the layout . */
  public final ImageView imvSample;

  /** The View that is bound to the {@code imv_your_pic} view in the layout . */
  public final PhotoView imvYourPic;

  /** The View that is bound to the {@code include} view in the layout . */
  public final View include;

  /** The View that is bound to the {@code iv_back} view in the layout . */
  public final ImageView ivBack;

  /** The View that is bound to the {@code tv_continue} view in the layout . */
  public final TextView tvContinue;

  /**
   * Initialize the bindings.
   */
  public ActivituViewAlbumBinding(final Object _bindingComponent, final View _root,
      final FrameLayout f_photoContainer, final ImageView f_imvDelete,
      final ImageView f_imvSample, final PhotoView f_imvYourPic,
      final View f_include, final ImageView f_ivBack,
      final TextView f_tvContinue) {
    // imvDelete, imvSample and ivBack share a type, so the subclass's argument order alone decides
    // which widget each field gets. include is a plain View, not a binding.
    super(_root, 0, _bindingComponent);
    // Fields are filled only after super returns, so nothing running inside the ViewDataBinding
    // constructor can see them.
    this.photoContainer = f_photoContainer;
    this.imvDelete = f_imvDelete;
    this.imvSample = f_imvSample;
    this.imvYourPic = f_imvYourPic;
    this.include = f_include;
    this.ivBack = f_ivBack;
    this.tvContinue = f_tvContinue;
  }

}
