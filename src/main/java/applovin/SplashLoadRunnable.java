/*
 * Both modes act on the shared AppLovinManager flags. Mode 0 shows the ad only when it exists, is
 * ready and the time limit has not fired; otherwise it does nothing. Any other mode acts as the
 * time limit.
 */
package applovin;

import android.app.Activity;

import adcallback.ActionHandler;
import app.admanager.AdTask;

/**
 * The MAX splash interstitial's two deadlines: mode 0 shows the ad if it is ready by the shortest
 * splash; mode 1 (the time limit) gives up on the ad and lets the splash go on.
 */
public final class SplashLoadRunnable implements Runnable {
    public final AppLovinManager manager;
    public final Activity activity;
    public final AdTask callback;
    public final int mode;

    public SplashLoadRunnable(AppLovinManager manager, Activity activity, AdTask callback, int mode) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        AppLovinManager manager = this.manager;
        if (mode == 0) {
            if (manager.interstitialSplash != null && manager.interstitialSplash.isReady() && !manager.isSplashTimeout) {
                manager.interstitialSplash.showAd();
            }
            return;
        }
        // Set before the shown check, so that a load failure arriving later sees the timeout and
        // returns early in SplashInterstitialListener.
        manager.isSplashTimeout = true;
        manager.isShowLoadingSplash = false;
        if (!manager.isSplashShown) {
            ((ActionHandler) callback.target).onNextAction();
        }
    }
}
