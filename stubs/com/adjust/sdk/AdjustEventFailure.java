// Stand-in for com.adjust.sdk.AdjustEventFailure (adjust-android 4.x, not served).
package com.adjust.sdk;

public class AdjustEventFailure {
    public String message;
    public String timestamp;
    public String adid;
    public String eventToken;
    public boolean willRetry;

    @Override
    public String toString() {
        // Leaves out the JSON response that Adjust's toString appends.
        return "Message:" + message + " timestamp:" + timestamp + " adid:" + adid + " Event Token:" + eventToken + " Will retry:" + willRetry;
    }
}
