/*
 * Declares the home screen's views and two included bindings, shimmerAd and textAd, as public
 * final fields that only the constructor assigns. The subclass maps the layout, casts each slot
 * and passes the values in parameter order, which differs from slot order. Two fields hold
 * bindings rather than views, so the subclass forwards invalidation, rebinding and the lifecycle
 * owner to them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Home screen views plus two included bindings, shimmerAd and textAd, which are bindings rather
 * than views.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout constraintRoot;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final ImageView iconSecond;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final LinearLayout linearThree;
    public final LinearLayout linearFour;
    public final LottieAnimationView lottieView;
    public final RecyclerView recyclerView;
    public final ShimmerAdBaseBinding shimmerAd;
    public final TextView textPrimary;
    public final TextView textSecondary;
    /**
     * Holds a ViewNoInternetBinding, the binding of an included layout.
     */
    public final ViewNoInternetBinding textAd;
    /**
     * A second Lottie view; like lottieView, its slot must hold a LottieAnimationView.
     */
    public final LottieAnimationView lottieSecond;

    /**
     * The subclass's super call must pass these seventeen parameters in exactly this order.
     * Several share a type, so swapping two same-typed arguments still compiles.
     */
    public ActivityMainBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot, FrameLayout frameLayout, ImageView iconView, ImageView iconSecond, LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree, LinearLayout linearFour, LottieAnimationView lottieView, RecyclerView recyclerView, ShimmerAdBaseBinding shimmerAd, TextView textPrimary, TextView textSecondary, ViewNoInternetBinding textAd, LottieAnimationView lottieSecond) {
        // Passes 2 here, where every other base in this package passes 0.
        super(root, 2 , bindingComponent);
        // Stored as passed, with no null checks on any argument.
        this.constraintRoot = constraintRoot;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.iconSecond = iconSecond;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.linearFour = linearFour;
        this.lottieView = lottieView;
        this.recyclerView = recyclerView;
        // The two included bindings are stored as passed; ActivityMainBindingImpl checks them for null only
        // when setting k, and then calls them without a check.
        this.shimmerAd = shimmerAd;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textAd = textAd;
        this.lottieSecond = lottieSecond;
    }

}
