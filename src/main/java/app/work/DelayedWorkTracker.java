package app.work;

import androidx.work.t_2;

import app.ui.MultiCallbackAdapter;

import java.util.HashMap;

/**
 * Holds a scheduler, a clock adapter and a map of pending work; the map always starts empty.
 */
public final class DelayedWorkTracker {
    public static final String TAG = t_2.u("DelayedWorkTracker");
    public final TaskScheduler scheduler;
    public final MultiCallbackAdapter clock;
    public final HashMap pendingWork;

    public DelayedWorkTracker(TaskScheduler scheduler, MultiCallbackAdapter clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
