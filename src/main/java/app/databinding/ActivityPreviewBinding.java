/*
 * Abstract base that holds the preview screen's views and two included bindings as final fields.
 * The constructor fills them once, in argument order. It keeps no state beyond these references; a
 * subclass decides which mapped slot goes to which field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Home screen views plus two included bindings: a shimmer ad layout and a VeiwBannerRemoveAdsBinding footer.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding
{
    /**
     * topFrame and bottomFrame share a type, so a swapped argument in a subclass still compiles.
     * ActivityPreviewBindingImpl passes slot 2 as topFrame and slot 1 as bottomFrame.
     */
    public final FrameLayout topFrame;
    
    public final FrameLayout bottomFrame;
    
    /**
     * Three ImageViews in a row: only their order in the constructor arguments decides which view
     * lands in which field.
     */
    public final ImageView iconFirst;
    
    public final ImageView iconSecond;
    
    public final ImageView iconThird;
    
    /**
     * These are included bindings, not views.
     */
    public final ShimmerAdBaseBinding includedToolbar;
    public final TextView titleText;
    public final VeiwBannerRemoveAdsBinding includedFooter;
    
    public ActivityPreviewBinding(final Object bindingComponent, final View view, final FrameLayout topFrame, final FrameLayout bottomFrame, final ImageView iconFirst, final ImageView iconSecond, final ImageView iconThird, final ShimmerAdBaseBinding includedToolbar, final TextView titleText, final VeiwBannerRemoveAdsBinding includedFooter) {
        // Passes 2, in line with the two included bindings. Bases with none pass 0, and the
        // onboarding base passes 1.
        super(view, 2, bindingComponent);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.includedToolbar = includedToolbar;
        this.titleText = titleText;
        this.includedFooter = includedFooter;
    }
}
