// Stand-in for com.adjust.sdk.OnAttributionChangedListener (adjust-android 4.x, not served).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
