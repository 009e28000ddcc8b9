// Stand-in for Firebase Analytics' AnalyticsConnector (renamed), which Crashlytics logs its events through.
package app.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
