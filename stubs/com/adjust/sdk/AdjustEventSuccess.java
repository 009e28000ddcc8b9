// Stand-in for com.adjust.sdk.AdjustEventSuccess (adjust-android 4.x, not served).
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String message;
    public String timestamp;
    public String adid;
    public String eventToken;

    @Override
    public String toString() {
        // Leaves out the JSON response that Adjust's toString appends.
        return "Message:" + message + " timestamp:" + timestamp + " adid:" + adid + " Event Token:" + eventToken;
    }
}
