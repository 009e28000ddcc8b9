// Stand-in for a renamed progress animator of a bundled library: a 0..1 ValueAnimator whose listeners keep its progress.
package progress;

import android.animation.ValueAnimator;

public class ProgressAnimator extends ValueAnimator {
    public AnimatorCallback callback;
    public float progress;

    public ProgressAnimator() {
        setFloatValues(0f, 1f);
    }
}
