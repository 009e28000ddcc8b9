// Stand-in for com.adjust.sdk.AdjustSessionSuccess (adjust-android 4.x, not served).
package com.adjust.sdk;

public class AdjustSessionSuccess {
    public String message;
    public String timestamp;
    public String adid;

    @Override
    public String toString() {
        return "Message:" + message + " timestamp:" + timestamp + " adid:" + adid;
    }
}
