/*
 * Bundles a WorkManager Scheduler, a MultiCallbackAdapter kept as its clock and a pending-work map
 * that starts empty; its log tag is built with WorkManager's Logger prefix.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import app.ui.MultiCallbackAdapter;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final MultiCallbackAdapter clock;
    /**
     * This is a raw HashMap, so its keys and values are not type-checked.
     */
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, MultiCallbackAdapter clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
