// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): accepts events and logs them.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Only writes the event to logcat; nothing is sent or stored.
     */
    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }

    /** The SDK's obfuscated name of logEvent, with the arguments the other way round. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
