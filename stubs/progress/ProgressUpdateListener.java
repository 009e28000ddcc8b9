// Stand-in for a renamed update listener of a bundled library: keeps the animated fraction as progress.
package progress;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ProgressAnimator animator;
    private final int kind;

    public ProgressUpdateListener(ProgressAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        animator.progress = animation.getAnimatedFraction();
    }
}
