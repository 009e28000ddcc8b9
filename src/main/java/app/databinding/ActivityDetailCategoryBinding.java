/*
 * Declares the category detail screen's views and its two included layout bindings as public final
 * fields that only the constructor assigns. The subclass maps the layout into a slot array, casts
 * each slot to the type listed here and passes it in, so each field type must match the view found
 * in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the category detail screen's binding: toolbar, list, banner and no-internet includes.
 */
public abstract class ActivityDetailCategoryBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frBanner;
    public final FrameLayout bannerContainer;
    public final ImageView imvGuide;
    /**
     * A plain View, so any view class in that slot fits.
     */
    public final View include;
    public final ImageView ivBack;
    public final LinearLayout lnInternet;
    public final RecyclerView rcvData;
    public final TextView tvTitle;
    /**
     * These are bindings of included layouts rather than views. They come from casting mapped
     * slots and are not checked for null here.
     */
    public final VeiwBannerRemoveAdsBinding bannerBinding;
    public final ViewNoInternetBinding noInternetBinding;

    public ActivityDetailCategoryBinding(Object bindingComponent, View root, FrameLayout frBanner, FrameLayout bannerContainer, ImageView imvGuide, View include, ImageView ivBack, LinearLayout lnInternet, RecyclerView rcvData, TextView tvTitle, VeiwBannerRemoveAdsBinding bannerBinding, ViewNoInternetBinding noInternetBinding) {
        // Passes 2 as the second superclass argument, the same as ActivityFavouriteBinding and
        // ActivityMainBinding.
        super(root, 2, bindingComponent);
        this.frBanner = frBanner;
        this.bannerContainer = bannerContainer;
        this.imvGuide = imvGuide;
        this.include = include;
        this.ivBack = ivBack;
        this.lnInternet = lnInternet;
        this.rcvData = rcvData;
        this.tvTitle = tvTitle;
        this.bannerBinding = bannerBinding;
        this.noInternetBinding = noInternetBinding;
    }
}
