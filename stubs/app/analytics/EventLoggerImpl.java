// Stand-in for Firebase Analytics' AnalyticsConnectorImpl (renamed): logs.
package app.analytics;

import android.os.Bundle;
import android.util.Log;

public class EventLoggerImpl implements EventLogger {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Only writes to Logcat; nothing reaches Firebase Analytics.
        Log.d("FirebaseCrashlytics", "Logging event " + name + " to Firebase Analytics with params " + params);
    }
}
