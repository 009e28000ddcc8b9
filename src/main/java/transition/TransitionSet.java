/*
 * Combines child transitions that run either all at once or one after another, depending on
 * playTogether. Settings made on the set are pushed to existing children and recorded in
 * changeFlags, so that addTransition can apply them to later children as well. Capture, clone,
 * pause, cancel and scene removal are forwarded to each child. start and TransitionSetListener
 * share numRunningChildren and started to report a single start and a single end for the whole
 * set.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.PathMotion;

import com.google.firebase.messaging.s_2;

import androidx.transition.TransitionPropagation;

import java.util.ArrayList;

/**
 * Một nhóm {@link Transition} hoạt hoá theo thứ tự hoặc tất cả cùng lúc.
 */
public class TransitionSet extends Transition {

    public ArrayList<Transition> transitions = new ArrayList<>();
    /**
     * False makes start chain the children, so each child begins when the one before it ends.
     */
    public boolean playTogether = true;
    /**
     * Set by the first child to start and cleared when the last child ends, so notifyStart fires
     * once per run.
     */
    public boolean started = false;
    /**
     * Bit 1 records an interpolator, 2 a startChildren call, 4 a propagation and 8 a path motion.
     * addTransition replays only the bits that are set.
     */
    public int changeFlags = 0;
    /**
     * start sets this to the child count, and TransitionSetListener counts it down.
     */
    public int numRunningChildren;

    /**
     * A negative duration is stored on the set but is not pushed to the children.
     */
    @Override
    public final void setDuration(long duration) {
        this.duration = duration;
        if (duration >= 0 && this.transitions != null) {
            int numTransitions = this.transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                this.transitions.get(i).setDuration(duration);
            }
        }
    }

    @Override
    public final void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
        changeFlags |= 8;

        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).setPathMotion(pathMotion);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        changeFlags |= 1;
        if (this.transitions != null) {
            int numTransitions = this.transitions.size();
            for (int i = 0; i < numTransitions; i++) {
                this.transitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public final void setPropagation(TransitionPropagation transitionPropagation) {
        super.setPropagation(transitionPropagation);
        changeFlags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); i++) {
                this.transitions.get(i).setPropagation(transitionPropagation);
            }
        }
    }

    @Override
    public final void startChildren() {
        changeFlags |= 2;
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).startChildren();
        }
    }

    /**
     * The delay stays on the set. createAnimators adds it to the children.
     */
    @Override
    public final void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    /**
     * Each level of children is indented two more spaces than its parent.
     */
    @Override
    public final String toStringIndent(String text) {
        String result = super.toStringIndent(text);
        for (int i = 0; i < this.transitions.size(); i++) {
            result = result + "\n" + this.transitions.get(i).toStringIndent(text + "  ");
        }
        return result;
    }

    /**
     * A new child inherits what has already been set on the set. For example, after
     * setDuration(300) and setInterpolator, a child added later gets duration 300 and the same
     * interpolator. Duration is copied whenever it is not negative, with no flag needed.
     */
    public final void addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.parent = this;
        if (this.duration >= 0) {
            transition.setDuration(this.duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.startChildren();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }
        if ((changeFlags & 8) != 0) {
            transition.setPathMotion(this.pathMotion);
        }
    }

    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    /**
     * The target goes both to every child and to the set's own list, so the set's check on that
     * view passes too.
     */
    @Override
    public final void addTarget(View target) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).addTarget(target);
        }
        this.targets.add(target);
    }

    @Override
    public final void cancel() {
        super.cancel();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).cancel();
        }
    }

    /**
     * The set must target the view itself. Then each child that also targets it captures values
     * and is recorded on the values, which tells later stages which children own them.
     */
    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(view)) {
                    child.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public final void capturePropagationValues(TransitionValues transitionValues) {
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).capturePropagationValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            for (Transition child : transitions) {
                if (child.isValidTarget(view)) {
                    child.captureEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    /**
     * Children are cloned one by one and reparented to the clone, so changes to the clone's
     * children leave the original set alone.
     */
    @Override
    public final Transition clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList<>();
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition transitionClone = this.transitions.get(i).clone();
            clone.transitions.add(transitionClone);
            transitionClone.parent = clone;
        }
        return clone;
    }

    /**
     * The set's delay is added on top of each child's own delay. For example, a set delay of 100
     * on a child with delay 50 gives 150, and 100 on a child with no delay. When playing one after
     * another, only the first child is shifted.
     */
    @Override
    public final void createAnimators(ViewGroup sceneRoot, s_2 startValues,
                         s_2 endValues, ArrayList startTransitionValues, ArrayList endTransitionValues) {
        long startDelay = this.startDelay;
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition childTransition = this.transitions.get(i);
            if (startDelay > 0 && (this.playTogether || i == 0)) {
                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            childTransition.createAnimators(sceneRoot, startValues, endValues,
                    startTransitionValues, endTransitionValues);
        }
    }

    @Override
    public final void pause(View sceneRoot) {
        super.pause(sceneRoot);
        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).pause(sceneRoot);
        }
    }

    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < this.transitions.size(); i++) {
            this.transitions.get(i).removeTarget(target);
        }
        this.targets.remove(target);
    }

    @Override
    public final void removeFromScene(ViewGroup sceneRoot) {
        super.removeFromScene(sceneRoot);

        int numTransitions = this.transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            this.transitions.get(i).removeFromScene(sceneRoot);
        }
    }

    @Override
    public final void start() {
        // An empty set still reports a start and an end, so listeners waiting for completion are
        // not left hanging.
        if (transitions.isEmpty()) {
            notifyStart();
            notifyEnd();
            return;
        }

        // One shared listener counts the ending children and fires the set's start and end events.
        TransitionSetListener listener = new TransitionSetListener(this);
        for (Transition childTransition : transitions) {
            childTransition.addListener(listener);
        }
        numRunningChildren = transitions.size();

        if (!this.playTogether) {
            // Each child starts the next one when it finishes
            for (int i = 1; i < this.transitions.size(); ++i) {
                Transition previousTransition = transitions.get(i - 1);
                Transition currentTransition = transitions.get(i);
                // Each step listener starts the next child when the previous one finishes. The
                // listeners must be in place before the first child is started.
                previousTransition.addListener(new TransitionStepListener(2, this, currentTransition));
            }
            Transition firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
        } else {
            for (Transition currentTransition : this.transitions) {
                currentTransition.start();
            }
        }
    }

}
