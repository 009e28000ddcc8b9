package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Same shape as ShimmerAdBaseBinding: one ShimmerFrameLayout kept as a final field;
 * AdsShimmerNativePermissionBindingImpl extends it.
 */
public abstract class ShimmerAdLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ShimmerFrameLayout shimmerFrame;

    public ShimmerAdLayoutBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerFrame) {
        super(root, 0 , bindingComponent);
        this.shimmerFrame = shimmerFrame;
    }

}
