// Stand-in for Crashlytics' AnalyticsEventLogger (renamed).
package app.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
