// Stand-in for androidx.transition's TransitionManager.MultiListener (package-private there): plays the queued transition at the next pre-draw.
package transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class SceneListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    private final ViewGroup sceneRoot;
    private final Transition transition;

    public SceneListener(ViewGroup sceneRoot, Transition transition) {
        this.sceneRoot = sceneRoot;
        this.transition = transition;
    }

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    private ArrayList<Transition> runningOnRoot() {
        ArrayList<Transition> running = (ArrayList<Transition>) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running == null) {
            running = new ArrayList<>();
            TransitionManager.getRunningTransitions().put(sceneRoot, running);
        }
        return running;
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.pendingScenes.remove(sceneRoot)) {
            return true;
        }
        final ArrayList<Transition> running = runningOnRoot();
        ArrayList<Transition> previous = new ArrayList<>(running);
        running.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                running.remove(ended);
                ended.removeListener(this);
            }
        });
        transition.setupStartEnd(sceneRoot, false);
        for (Transition runningTransition : previous) {
            runningTransition.resume(sceneRoot);
        }
        transition.playTransition(sceneRoot);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager.pendingScenes.remove(sceneRoot);
        // runningOnRoot puts an empty list into the running map when the root has none, unlike
        // androidx's MultiListener, which only reads the map when the root is detached.
        for (Transition runningTransition : runningOnRoot()) {
            runningTransition.resume(sceneRoot);
        }
        transition.removeFromScene(sceneRoot);
    }
}
