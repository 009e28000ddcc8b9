/*
 * Abstract base that stores the profile screen's thirteen references as final fields, one per
 * constructor argument. It tells ViewDataBinding there is one included binding. It holds no other
 * state; a subclass decides which mapped view goes to which field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base class for the generated class which is bound to data.
 */
public abstract class ActivityProfileBinding extends androidx.databinding.ViewDataBinding {

  /**
   * These fields carry no layout name. They are bound only through the constructor argument order
   * and never reassigned.
   */
  public final FrameLayout rootFrame;

  /**
   * ActivityProfileBindingImpl fills this with slot 4, the view whose id is iv_back.
   */
  public final ImageView bgImage;

  /**
   * Five RelativeLayouts follow in a row. A swapped argument in the caller compiles and silently
   * moves a field to another layout.
   */
  public final RelativeLayout layoutTop;

  /**
   * Counting from layoutTop, ActivityProfileBindingImpl fills the five layouts with llFeedback,
   * llLanguage, llPolicy, llRateUs and llShareApp.
   */
  public final RelativeLayout layoutBottom;

  public final RelativeLayout layoutLeft;

  public final RelativeLayout layoutRight;

  public final RelativeLayout layoutCenter;

  /**
   * Filled with recycler_view_albums (slot 10), while listSecondary gets recycler_view_fav (slot
   * 8).
   */
  public final RecyclerView listPrimary;

  public final RecyclerView listSecondary;

  /**
   * In ActivityProfileBindingImpl, titleLabel gets tv_show_all (slot 7) and subtitleLabel gets
   * tv_show_all_album (slot 9).
   */
  public final TextView titleLabel;

  public final TextView subtitleLabel;

  /** The binding of an included layout. */
  public final VeiwBannerRemoveAdsBinding removeAdsBinding;

  /**
   * Filled from the view_upgrade slot, so that view must be a LottieAnimationView in the layout.
   */
  public final LottieAnimationView lottieView;

  /**
   * Initialize the bindings.
   */
  public ActivityProfileBinding(final Object _bindingComponent, final View _root,
      final FrameLayout f_rootFrame, final ImageView f_bgImage,
      final RelativeLayout f_layoutTop, final RelativeLayout f_layoutBottom,
      final RelativeLayout f_layoutLeft, final RelativeLayout f_layoutRight,
      final RelativeLayout f_layoutCenter, final RecyclerView f_listPrimary,
      final RecyclerView f_listSecondary, final TextView f_titleLabel,
      final TextView f_subtitleLabel, final VeiwBannerRemoveAdsBinding f_removeAdsBinding,
      final LottieAnimationView f_lottieView) {
    // Both RecyclerViews and both TextViews share a type, so their caller order must match this
    // parameter order.
    super(_root, 1, _bindingComponent);
    this.rootFrame = f_rootFrame;
    this.bgImage = f_bgImage;
    this.layoutTop = f_layoutTop;
    this.layoutBottom = f_layoutBottom;
    this.layoutLeft = f_layoutLeft;
    this.layoutRight = f_layoutRight;
    this.layoutCenter = f_layoutCenter;
    this.listPrimary = f_listPrimary;
    this.listSecondary = f_listSecondary;
    this.titleLabel = f_titleLabel;
    this.subtitleLabel = f_subtitleLabel;
    // This is a nested binding rather than a View.
    this.removeAdsBinding = f_removeAdsBinding;
    this.lottieView = f_lottieView;
  }

}
