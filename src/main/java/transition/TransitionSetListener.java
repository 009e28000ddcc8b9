/*
 * Turns the start and end events of a TransitionSet's children into a single start and a single
 * end for the set. It does this by sharing the set's started flag and numRunningChildren counter.
 */
package transition;

/**
 * Lắng nghe khi có cập nhập bên trong {@link TransitionSet}
 */
public final class TransitionSetListener extends TransitionListenerAdapter {

    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }

    /**
     * The last child to finish clears started and ends the set. The listener then detaches from
     * that child so it is not counted again on a later run.
     */
    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        transitionSet.numRunningChildren--;
        if (transitionSet.numRunningChildren == 0) {
            transitionSet.started = false;
            transitionSet.notifyEnd();
        }
        transition.removeListener(this);
    }

    /**
     * Only the first child to start triggers the set's start. Later children find started already
     * true.
     */
    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        if (!transitionSet.started) {
            transitionSet.notifyStart();
            transitionSet.started = true;
        }
    }
}
