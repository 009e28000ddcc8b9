/*
 * Wraps one MaxAppOpenAd, created along with the manager; showAdIfReady shows it when isReady
 * reports true and otherwise logs and returns. adLoaded, splashScreen and countDownTimer are plain
 * public fields with no logic here.
 */
package com.sky.beltetra.ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.applovin.mediation.ads.MaxAppOpenAd;

import app.adconfig.SplashAdState;

/** MAX app-open ad for the splash: shown only once loaded, within the splash's wait. */
public final class MaxAppOpenManager {
    public final MaxAppOpenAd appOpenAd = new MaxAppOpenAd();
    public boolean adLoaded;
    public SplashAdState splashScreen;
    public CountDownTimer countDownTimer;

    public void showAdIfReady() {
        if (!appOpenAd.isReady()) {
            Log.d("AppOpenMax", "app open ad not ready");
            return;
        }
        appOpenAd.showAd();
    }
}
