// Stand-in for com.adjust.sdk.OnSessionTrackingSucceededListener (adjust-android 4.x, not served).
package com.adjust.sdk;

public interface OnSessionTrackingSucceededListener {
    void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccessResponseData);
}
