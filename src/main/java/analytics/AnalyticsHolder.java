/*
 * Lazily creates one shared FirebaseAnalytics instance. It uses double-checked locking on a
 * volatile field, so concurrent first callers create a single object and all later callers share
 * it.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppRegistry;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsHolder {

    /**
     * volatile makes the write inside the locked block visible to threads that read the field
     * without taking the lock.
     */
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // AppRegistry.init runs before its applicationContext is read.
                    AppRegistry app = AppRegistry.getInstance();
                    app.init();
                    instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        // Throws if the instance is still null.
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }

    public static FirebaseAnalytics getInstance() {
        return getAnalytics();
    }
}
