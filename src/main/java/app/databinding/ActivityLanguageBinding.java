/*
 * Declares the language screen's five views as public final fields that only the constructor
 * assigns. The included shimmer binding is not among them; the subclass keeps it in a field of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the language screen's views as final fields; the subclass passes them already cast from
 * its bindings array.
 */
public abstract class ActivityLanguageBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayout;
    /**
     * Typed as LottieAnimationView, so the mapped view in that slot must be one.
     */
    public final LottieAnimationView lottieView;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Stores each reference as passed, with no null checks.
     */
    public ActivityLanguageBinding(Object bindingComponent, View root, FrameLayout frameLayout, LottieAnimationView lottieView, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        // Passes 0 to the superclass, as every base here does except ActivityMainBinding.
        super(root, 0 , bindingComponent);
        this.frameLayout = frameLayout;
        this.lottieView = lottieView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
