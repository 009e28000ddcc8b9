// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed; Firebase not served): fetch times and backoff in preferences.
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public class FetchMetadata {
    public static final Date NO_FETCH_TIME = new Date(-1L);

    public final SharedPreferences preferences;

    public FetchMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public BackoffMetadata getBackoffMetadata() {
        // Reads both values without the lock Firebase takes around them.
        return new BackoffMetadata(preferences.getInt("num_failed_fetches", 0), new Date(preferences.getLong("backoff_end_time_in_millis", -1L)));
    }

    public static class BackoffMetadata {
        public final int numFailedFetches;
        public final Date backoffEndTime;

        public BackoffMetadata(int numFailedFetches, Date backoffEndTime) {
            this.numFailedFetches = numFailedFetches;
            this.backoffEndTime = backoffEndTime;
        }
    }
}
