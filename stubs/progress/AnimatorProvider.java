// Stand-in for a renamed animator supplier of a bundled library.
package progress;

public interface AnimatorProvider {
    ProgressAnimator getAnimator();
}
