/*
 * Holds a category row's views: a background layout, a title, a see-more label, a list, an ads
 * area and the binding of an included shimmer layout. All are final and filled by position from
 * the subclass. It passes 1 rather than 0 to the superclass, unlike the sibling bases. It keeps
 * the included binding beside the views so the subclass can forward binding calls to it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for the generated class which is bound to data.
 */
public abstract class ItemCategoriesBinding extends androidx.databinding.ViewDataBinding {

  /** The View that is bound to the {@code ctrBgr} view in the layout . */
  public final ConstraintLayout ctrBgr;

  /** The View that holds the included {@code ads_shimmer_native_large} layout. */
  public final FrameLayout adsContainer;

  /** The binding of the included {@code ads_shimmer_native_large} layout. */
  public final ShimmerAdBaseBinding shimmerAdsBinding;

  /** The View that is bound to the {@code rcv_list_item} view in the layout . */
  public final RecyclerView rcvListItem;

  /** The View that is bound to the {@code relay_ads} view in the layout . */
  public final RelativeLayout relayAds;

  /** The View that is bound to the {@code tv_see_more} view in the layout . */
  public final TextView tvSeeMore;

  /** The View that is bound to the {@code tv_title} view in the layout . */
  public final TextView tvTitle;

  /**
   * Initialize the bindings.
   */
  public ItemCategoriesBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout f_ctrBgr, final FrameLayout f_adsContainer,
      final ShimmerAdBaseBinding f_shimmerAdsBinding,
      final RecyclerView f_rcvListItem, final RelativeLayout f_relayAds,
      final TextView f_tvSeeMore, final TextView f_tvTitle) {
    // The fields are final and filled by position. tvSeeMore and tvTitle share a type, so swapping
    // them in the subclass call compiles but crosses the two labels.
    super(_root, 1, _bindingComponent);
    // ctrBgr comes from slot 3, not slot 0; the root is a LinearLayout and no field here keeps it.
    this.ctrBgr = f_ctrBgr;
    this.adsContainer = f_adsContainer;
    // This is a nested binding rather than a View. The subclass's hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() call into
    // it without a null check.
    this.shimmerAdsBinding = f_shimmerAdsBinding;
    this.rcvListItem = f_rcvListItem;
    // relayAds is slot 7 in the subclass and separate from adsContainer, which hosts the included
    // layout.
    this.relayAds = f_relayAds;
    this.tvSeeMore = f_tvSeeMore;
    this.tvTitle = f_tvTitle;
  }

}
