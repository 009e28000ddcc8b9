// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.h5_2); the SDK is absent, so it does nothing.
package com.applovin.impl;

import android.app.Activity;

public class h5_2 {
    public static void g(h5_2 target, e0_2 ad, Activity activity, String value) {
    }
}
