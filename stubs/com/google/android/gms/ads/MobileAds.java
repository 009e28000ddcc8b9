// Stand-in for play-services-ads MobileAds: initialization completes at once with no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously with no adapters; the SDK initializes asynchronously.
        listener.onInitializationComplete(() -> Collections.<String, AdapterStatus>emptyMap());
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
