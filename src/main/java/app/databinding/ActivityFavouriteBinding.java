/*
 * Holds the favourite screen's five views and two included bindings as public final fields that
 * only the constructor assigns. The subclass casts slots from its mapped array and passes them in
 * constructor parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps five views plus the two included bindings, so subclasses can forward calls to them. The
 * bindings arrive as casts of mapped slots and may be null.
 */
public abstract class ActivityFavouriteBinding extends ViewDataBinding {

    public ActivityFavouriteBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, VeiwBannerRemoveAdsBinding bannerBinding, ViewNoInternetBinding noInternetBinding) {
        // Passes 2 as the second superclass argument, the same as ActivityDetailCategoryBinding.
        super(_root, 2, _bindingComponent);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.bannerBinding = bannerBinding;
        this.noInternetBinding = noInternetBinding;
    }

    /**
     * These are declared below the constructor but are final, so the constructor must assign each
     * one exactly once.
     */
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final VeiwBannerRemoveAdsBinding bannerBinding;
    public final ViewNoInternetBinding noInternetBinding;

}
