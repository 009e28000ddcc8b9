// Stand-in for com.adjust.sdk.OnEventTrackingFailedListener (adjust-android 4.x, not served).
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData);
}
