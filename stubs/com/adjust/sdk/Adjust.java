// Stand-in for com.adjust.sdk.Adjust (adjust-android 4.x, not served): accepts the config and logs.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    /**
     * Only logs, while the real SDK starts tracking from this config.
     */
    public static void onCreate(AdjustConfig adjustConfig) {
        Log.i("Adjust", "onCreate: environment " + adjustConfig.environment);
    }

    public static void onResume() {
        Log.d("Adjust", "onResume");
    }

    public static void onPause() {
        Log.d("Adjust", "onPause");
    }
}
