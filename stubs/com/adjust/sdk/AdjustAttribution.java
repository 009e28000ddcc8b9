// Stand-in for com.adjust.sdk.AdjustAttribution (adjust-android 4.x, not served).
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;

    @Override
    public String toString() {
        // Adjust's own toString prints more fields than these four.
        return "tt:" + trackerToken + " tn:" + trackerName + " net:" + network + " cam:" + campaign;
    }
}
