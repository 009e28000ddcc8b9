// Stand-in for Crashlytics' AnalyticsEventReceiver (renamed): told each analytics event with its params.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void recordAnalyticsEvent(Bundle bundle, String name);
}
