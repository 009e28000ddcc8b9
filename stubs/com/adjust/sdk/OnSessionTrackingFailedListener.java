// Stand-in for com.adjust.sdk.OnSessionTrackingFailedListener (adjust-android 4.x, not served).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailureResponseData);
}
