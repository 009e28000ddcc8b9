/*
 * Bridges MAX interstitial events to the splash's AdTask and the shared manager flags. Either load
 * result clears isShowLoadingSplash. A failure that comes before the time limit removes the
 * pending timeout runnable before reporting, so the splash is advanced once and not again by the
 * timer. A hidden ad and a failed display both drop manager.interstitialSplash, so the used ad is
 * not shown again.
 */
package applovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import app.admanager.AdTask;

/** MAX splash interstitial events: a failed load lets the splash go on unless the time limit did. */
public final class SplashInterstitialListener implements MaxAdListener {
    public final AppLovinManager manager;
    public final Activity activity;
    public final AdTask callback;

    public SplashInterstitialListener(AppLovinManager manager, Activity activity, AdTask callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.i("AppLovin", "loadSplashInterstitialAds end time loading success, time limit: " + manager.isSplashTimeout);
        // A successful load only clears the loading flag; showing the ad waits for the mode-0
        // SplashLoadRunnable, which checks isReady.
        manager.isShowLoadingSplash = false;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.i("AppLovin", "loadSplashInterstitialAds end time loading error: " + error.getMessage());
        manager.isShowLoadingSplash = false;
        // When the time limit has fired, the runnable has already moved the splash on if nothing
        // was shown, so the failure is not reported a second time.
        if (manager.isSplashTimeout) {
            return;
        }
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        callback.onAdFailedToLoad(error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        manager.isSplashShown = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        manager.interstitialSplash = null;
        callback.onAdClosed();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        callback.onAdClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        manager.interstitialSplash = null;
        callback.onAdFailedToShow(error);
    }
}
