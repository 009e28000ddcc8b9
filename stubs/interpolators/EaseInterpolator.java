// Stand-in for a renamed ease-in-out interpolator of a bundled library.
package interpolators;

import android.view.animation.Interpolator;

public final class EaseInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (1 - Math.cos(input * Math.PI)) / 2f;
    }
}
