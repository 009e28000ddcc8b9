// Stand-in for androidx.transition's TransitionSet sequential-step listener (an inner class there): starts the next child when one ends.
package transition;

public final class TransitionStepListener extends TransitionListenerAdapter {
    private final Transition next;

    public TransitionStepListener(int kind, TransitionSet set, Transition next) {
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        next.start();
    }
}
