/*
 * Runnable that shows AdContainer's splash interstitial only when it is loaded, not yet shown and
 * still within the time limit. Otherwise it does nothing.
 */
package runnables;

import android.app.Activity;

import adevent.AdEventCallback;
import app.ads.AdContainer;

/** On the splash's resume: shows the AdMob splash interstitial if it loaded in time and was not shown. */
public final class AdmobShowSplashTask implements Runnable {
    public final AdContainer container;
    public final Activity activity;
    public final AdEventCallback callback;
    public final String tag;
    public final int kind;

    public AdmobShowSplashTask(AdContainer container, Activity activity, AdEventCallback callback, String tag, int kind) {
        this.container = container;
        this.activity = activity;
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null ad cannot be shown. isSplashShown prevents a second show, and timeLimitReached
        // stops an ad that loaded late from appearing after the wait ended.
        if (container.splashInterstitialAd != null && !container.isSplashShown && !container.timeLimitReached) {
            container.showSplashAd(activity, callback, tag);
        }
    }
}
