// Stand-in for androidx.transition.TransitionListenerAdapter, over the bundled Transition.
package transition;

public abstract class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
