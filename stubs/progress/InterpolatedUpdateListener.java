// Stand-in for a renamed update listener of a bundled library: keeps the fraction passed through its interpolator as progress.
package progress;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public final class InterpolatedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ProgressAnimator animator;
    private final TimeInterpolator interpolator;
    private final int kind;

    public InterpolatedUpdateListener(ProgressAnimator animator, TimeInterpolator interpolator, int kind) {
        this.animator = animator;
        this.interpolator = interpolator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        animator.progress = interpolator.getInterpolation(animation.getAnimatedFraction());
    }
}
