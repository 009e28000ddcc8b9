/*
 * Abstract data binding that stores the shimmer view it is given once at construction, for
 * subclasses and callers to reach.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerAdBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ShimmerFrameLayout shimmerFrame;

    public ShimmerAdBaseBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerFrame) {
        super(root, 0 , bindingComponent);
        this.shimmerFrame = shimmerFrame;
    }

}
