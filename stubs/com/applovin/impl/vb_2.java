// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.vb_2); the SDK is absent, so it does nothing.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class vb_2 {
    public static void c(vb_2 target, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
    }
}
