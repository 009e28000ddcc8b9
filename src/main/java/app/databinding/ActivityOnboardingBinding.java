/*
 * Declares the onboarding screen's views and one included binding as public final fields that only
 * the constructor assigns. The subclass supplies each value already cast from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the onboarding screen's views plus the included shimmer ad binding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding
{
    public final FrameLayout rootFrame;
    
    /**
     * This is an included binding, not a view. The subclass forwards dirty checks, rebinds and the
     * lifecycle owner to it.
     */
    public final ShimmerAdBaseBinding includedCard;
    public final TextView tvContent;
    public final TextView tvGetStarted;
    public final TextView tvSkip;
    /**
     * There are three separate indicator images rather than a list, so a fourth would need a new
     * field and a new constructor parameter.
     */
    public final AppCompatImageView indicator1;
    public final AppCompatImageView indicator2;
    public final AppCompatImageView indicator3;
    /**
     * A ViewPager2 from androidx, so the layout's view in this slot must be that class.
     */
    public final ViewPager2 viewPager;
    
    /**
     * The subclass's super call must match this parameter order. The three TextViews and the three
     * indicators share types, so a swap still compiles.
     */
    public ActivityOnboardingBinding(final Object bindingComponent, final View view, final FrameLayout rootFrame, final ShimmerAdBaseBinding includedCard, final TextView tvContent, final TextView tvGetStarted, final TextView tvSkip, final AppCompatImageView indicator1, final AppCompatImageView indicator2, final AppCompatImageView indicator3, final ViewPager2 viewPager) {
        // Passes 1, in line with the single included binding. Bases with no included binding pass
        // 0.
        super(view, 1, bindingComponent);
        this.rootFrame = rootFrame;
        this.includedCard = includedCard;
        this.tvContent = tvContent;
        this.tvGetStarted = tvGetStarted;
        this.tvSkip = tvSkip;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.viewPager = viewPager;
    }
}
