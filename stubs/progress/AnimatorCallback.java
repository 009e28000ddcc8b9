// Stand-in for a renamed animator callback of a bundled library: the animator and kind it serves.
package progress;

public final class AnimatorCallback {
    public final ProgressAnimator animator;
    public final int kind;

    public AnimatorCallback(ProgressAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }
}
