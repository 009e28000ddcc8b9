/*
 * Acts on one of two splash-ad deadlines against a shared AdContainer. Mode 0 shows the loaded
 * splash interstitial, but only if the time limit has not passed and no splash was shown yet. Any
 * other mode marks the time limit reached and stops loading. Unless the splash was already shown,
 * it then tells the callback to move on.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import adevent.AdEventCallback;

/**
 * The splash interstitial's two deadlines. Mode 0 (the shortest splash) shows the ad if it has
 * loaded by then; mode 1 (the time limit) gives up on the ad and lets the splash go on.
 */
public final class AdTimeoutTask implements Runnable {
    public final AdContainer container;
    public final Activity activity;
    public final AdEventCallback callback;
    /**
     * 0 runs the show check; every other value runs the time-limit branch.
     */
    public final int mode;

    public AdTimeoutTask(AdContainer container, Activity activity, AdEventCallback callback, int mode) {
        this.container = container;
        this.activity = activity;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        AdContainer container = this.container;
        if (mode == 0) {
            if (container.splashInterstitialAd != null && !container.timeLimitReached && !container.isSplashShown) {
                container.showSplashAd(activity, callback, "splash");
            }
            return;
        }
        Log.i("RKAdmob", "loadSplashInterstitalAds: time limit reached");
        container.timeLimitReached = true;
        container.splashLoading = false;
        // If the splash is already shown, no next action is sent from here.
        if (!container.isSplashShown) {
            callback.onNextAction();
        }
    }
}
