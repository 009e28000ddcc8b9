// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): accepts setup and logs.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        Log.i("AppsFlyer", "init");
        return this;
    }

    /**
     * Only logs here; AppsFlyer's start begins sending events.
     */
    public void start(Context context) {
        Log.i("AppsFlyer", "start");
    }

    public void setDebugLog(boolean debug) {
    }
}
