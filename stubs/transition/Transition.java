// Stand-in for androidx.transition.Transition: the base of the bundled TransitionSet, whose members the real class keeps package-private.
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.PathMotion;
import androidx.transition.TransitionPropagation;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Map;

public abstract class Transition implements Cloneable {

    /**
     * Only start and end callbacks exist here, unlike androidx's TransitionListener, which also
     * has onTransitionCancel, onTransitionPause and onTransitionResume.
     */
    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);
    }

    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public TransitionPropagation propagation;
    public ArrayList<View> targets = new ArrayList<>();
    public TransitionSet parent;
    private ArrayList<TransitionListener> listeners = new ArrayList<>();
    private s_2 startValues = new s_2();
    private s_2 endValues = new s_2();
    private ArrayList<Animator> animators = new ArrayList<>();
    private ArrayList<Animator> running = new ArrayList<>();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /** Animates one view from its start to its end values; null when nothing changes. */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return null;
    }

    /**
     * These setters return nothing, unlike androidx's, which return the transition so calls can be
     * chained.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public void startChildren() {
    }

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void removeTarget(View target) {
        targets.remove(target);
    }

    /**
     * Only the target view list is checked, unlike androidx, which also checks target ids, names
     * and types and the exclusion lists.
     */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void capturePropagationValues(TransitionValues transitionValues) {
        if (propagation != null && !transitionValues.values.isEmpty()) {
            androidx.transition.TransitionValues values = new androidx.transition.TransitionValues(transitionValues.view);
            values.values.putAll(transitionValues.values);
            propagation.captureValues(values);
            transitionValues.values.putAll(values.values);
        }
    }

    /** Captures the start or end values of the targets, or of every view under the scene root. */
    public void setupStartEnd(ViewGroup sceneRoot, boolean start) {
        s_2 maps = start ? startValues : endValues;
        maps.viewValues.clear();
        if (targets.isEmpty()) {
            captureHierarchy(sceneRoot, start, maps);
        } else {
            for (View target : targets) {
                captureView(target, start, maps);
            }
        }
    }

    private void captureHierarchy(View view, boolean start, s_2 maps) {
        captureView(view, start, maps);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start, maps);
            }
        }
    }

    private void captureView(View view, boolean start, s_2 maps) {
        TransitionValues values = new TransitionValues(view);
        if (start) {
            captureStartValues(values);
        } else {
            captureEndValues(values);
        }
        values.targetedTransitions.add(this);
        capturePropagationValues(values);
        maps.viewValues.put(view, values);
    }

    /** Pairs the captured start and end values by view, creates the animators and starts them. */
    public void playTransition(ViewGroup sceneRoot) {
        ArrayList<TransitionValues> startList = new ArrayList<>();
        ArrayList<TransitionValues> endList = new ArrayList<>();
        // Start and end values are paired by view instance alone, unlike androidx, which by
        // default also pairs them by transition name, view id and item id.
        for (Map.Entry<View, TransitionValues> entry : startValues.viewValues.entrySet()) {
            startList.add(entry.getValue());
            endList.add(endValues.viewValues.get(entry.getKey()));
        }
        for (Map.Entry<View, TransitionValues> entry : endValues.viewValues.entrySet()) {
            if (!startValues.viewValues.containsKey(entry.getKey())) {
                startList.add(null);
                endList.add(entry.getValue());
            }
        }
        createAnimators(sceneRoot, startValues, endValues, startList, endList);
        start();
    }

    public void createAnimators(ViewGroup sceneRoot, s_2 startValues, s_2 endValues,
                                ArrayList startTransitionValues, ArrayList endTransitionValues) {
        for (int i = 0; i < startTransitionValues.size(); i++) {
            TransitionValues start = (TransitionValues) startTransitionValues.get(i);
            TransitionValues end = (TransitionValues) endTransitionValues.get(i);
            if (start != null && !start.targetedTransitions.contains(this)) {
                start = null;
            }
            if (end != null && !end.targetedTransitions.contains(this)) {
                end = null;
            }
            if ((start == null && end == null) || (start != null && end != null && start.values.equals(end.values))) {
                continue;
            }
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator != null) {
                animators.add(animator);
            }
        }
    }

    /** Runs the created animators; the end is notified when the last one ends, or at once without any. */
    public void start() {
        notifyStart();
        if (animators.isEmpty()) {
            notifyEnd();
            return;
        }
        ArrayList<Animator> toRun = new ArrayList<>(animators);
        animators.clear();
        running.addAll(toRun);
        for (Animator animator : toRun) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay + animator.getStartDelay());
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.removeListener(this);
                    if (running.remove(animation) && running.isEmpty()) {
                        notifyEnd();
                    }
                }
            });
            animator.start();
        }
    }

    public void notifyStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void notifyEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    /**
     * No listener is told of the cancel, unlike androidx, which calls onTransitionCancel.
     */
    public void cancel() {
        for (Animator animator : new ArrayList<>(running)) {
            animator.cancel();
        }
    }

    /**
     * No listener is told of the pause, and resume below tells none either, unlike androidx, which
     * calls onTransitionPause and onTransitionResume.
     */
    public void pause(View sceneRoot) {
        for (Animator animator : running) {
            animator.pause();
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : running) {
            animator.resume();
        }
        if (this instanceof TransitionSet) {
            for (Transition child : ((TransitionSet) this).transitions) {
                child.resume(sceneRoot);
            }
        }
    }

    /** Ends what runs and drops what was captured, as when the scene root leaves the window. */
    public void removeFromScene(ViewGroup sceneRoot) {
        for (Animator animator : new ArrayList<>(running)) {
            animator.end();
        }
        animators.clear();
        startValues.viewValues.clear();
        endValues.viewValues.clear();
    }

    public String toStringIndent(String text) {
        String result = text + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (duration != -1) {
            result += "dur(" + duration + ") ";
        }
        if (startDelay != -1) {
            result += "dly(" + startDelay + ") ";
        }
        if (interpolator != null) {
            result += "interp(" + interpolator + ") ";
        }
        if (!targets.isEmpty()) {
            result += "tgts(" + targets + ")";
        }
        return result;
    }

    @Override
    public String toString() {
        return toStringIndent("");
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = new ArrayList<>(listeners);
            clone.startValues = new s_2();
            clone.endValues = new s_2();
            clone.animators = new ArrayList<>();
            clone.running = new ArrayList<>();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
