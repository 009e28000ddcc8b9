// Stand-in for androidx.transition.AutoTransition over the bundled TransitionSet: a sequential set (no fade/bounds children here).
package transition;

public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        playTogether = false;
    }
}
