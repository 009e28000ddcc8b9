// Stand-in for com.adjust.sdk.AdjustSessionFailure (adjust-android 4.x, not served).
package com.adjust.sdk;

public class AdjustSessionFailure {
    public String message;
    public String timestamp;
    public String adid;
    public boolean willRetry;

    @Override
    public String toString() {
        // Leaves out the JSON response that Adjust's toString appends.
        return "Message:" + message + " timestamp:" + timestamp + " adid:" + adid + " Will retry:" + willRetry;
    }
}
