// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (renamed; Firebase not served).
package configerrors;

public class FetchThrottledException extends Exception {
    /**
     * Takes only a message, while the Firebase Remote Config exception also carries the time the
     * throttle ends.
     */
    public FetchThrottledException(String message) {
        super(message);
    }
}
