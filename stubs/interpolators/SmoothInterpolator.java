// Stand-in for a renamed smooth-step interpolator of a bundled library.
package interpolators;

import android.view.animation.Interpolator;

public final class SmoothInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input * (3 - 2 * input);
    }
}
