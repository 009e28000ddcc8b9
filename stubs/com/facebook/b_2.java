// Stand-in for a Facebook SDK internal (obfuscated com.facebook.b_2): the predicted-event logger; the SDK is absent, so it only logs.
package com.facebook;

import android.util.Log;

public final class b_2 {
    public static void E(String predictedEvent, String buttonText, float[] dense) {
        Log.d("SuggestedEvents", "predicted " + predictedEvent);
    }
}
