/*
 * Runnable that shows AppLovinManager's splash interstitial only when it exists, reports ready and
 * has not been shown yet. Otherwise it does nothing.
 */
package scheduling;

import android.app.Activity;

import app.admanager.AdTask;
import applovin.AppLovinManager;

/** On the splash's resume: shows the MAX splash interstitial if it loaded and was not shown. */
public final class ShowSplashTask implements Runnable {
    public final int kind;
    public final AppLovinManager manager;
    public final Activity activity;
    public final AdTask callback;

    public ShowSplashTask(int kind, AppLovinManager manager, Activity activity, AdTask callback) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The null check comes first, so isReady() is never called on a missing ad. isSplashShown
        // guards against showing it twice.
        if (manager.interstitialSplash != null && manager.interstitialSplash.isReady() && !manager.isSplashShown) {
            manager.interstitialSplash.showAd();
        }
    }
}
