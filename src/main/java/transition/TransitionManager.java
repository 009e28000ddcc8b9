/*
 * Starts an animated transition on a view hierarchy. Calls for a root that is already pending, or
 * not yet laid out, are ignored. Running transitions are tracked in a map per thread that can be
 * garbage-collected and is rebuilt on demand. Any transitions running on the root are paused, and
 * a SceneListener is attached to continue the work before the next draw.
 */
package transition;

import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import androidx.collection.ArrayMap;

import com.sky.beltetra.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {
    public static final AutoTransition defaultTransition = new AutoTransition();
    public static final ThreadLocal<WeakReference<ArrayMap>> runningTransitions = new ThreadLocal<>();
    public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // Only one delayed transition per root is accepted until the root leaves pendingScenes.
        if (pendingScenes.contains(sceneRoot) || !ViewCompat.isLaidOut(sceneRoot)) {
            return;
        }
        pendingScenes.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // Work is done on a clone, so the shared default and the caller's instance are not used
        // directly.
        Transition transitionClone = transition.clone();
        ArrayList<Transition> runningTransitions = (ArrayList<Transition>) getRunningTransitions().getOrDefault(sceneRoot, null);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }
        if (transitionClone != null) {
            transitionClone.setupStartEnd(sceneRoot, true);
        }

        com.mbridge.msdk.video.bt.a.e_2.p(sceneRoot.getTag(R.id.transition_current_scene));
        sceneRoot.setTag(R.id.transition_current_scene, null);
        if (transitionClone != null) {
            SceneListener sceneListener = new SceneListener(sceneRoot, transitionClone);
            sceneRoot.addOnAttachStateChangeListener(sceneListener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(sceneListener);
        }
    }

    /**
     * The map is held through a WeakReference inside a ThreadLocal. Each thread therefore gets its
     * own map, and a fresh empty map replaces one that was collected.
     */
    public static ArrayMap getRunningTransitions() {
        WeakReference<ArrayMap> runningTransitions = TransitionManager.runningTransitions.get();
        if (runningTransitions != null) {
            ArrayMap runningTransitionsMap = runningTransitions.get();
            if (runningTransitionsMap != null) {
                return runningTransitionsMap;
            }
        }

        ArrayMap newRunningTransitions = new ArrayMap();
        TransitionManager.runningTransitions.set(new WeakReference<>(newRunningTransitions));
        return newRunningTransitions;
    }

}
