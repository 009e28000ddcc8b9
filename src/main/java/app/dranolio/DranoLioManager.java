/*
 * Holds the context, runtime, component helper and an atomic reference given at construction, and
 * lists the tasks that belong to this app through the ActivityManager system service.
 */
package app.dranolio;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import r5.a_2;

public final class DranoLioManager {
    public static final a_2 logger = new a_2("DranoLioManagerImpl");
    public final Context context;
    public final Runtime runtime;
    public final DranoLioComponentsHelper componentsHelper;
    public final AtomicReference taskReference;


    public DranoLioManager(Context context, Runtime runtime, DranoLioComponentsHelper componentsHelper,
                         AtomicReference reference) {
        this.context = context;
        this.runtime = runtime;
        this.componentsHelper = componentsHelper;
        this.taskReference = reference;
    }

    /**
     * Returns a list of this application tasks.
     */
    public List getAppTasks2() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        // A null task list from ActivityManager becomes an empty list, so callers can iterate the
        // result without a null check.
        return (appTaskList != null ? appTaskList : Collections.emptyList());
    }
}
