// Stand-in for Crashlytics' AnalyticsEventLogger (renamed).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void recordAnalyticsEvent(Bundle bundle, String name);
}
