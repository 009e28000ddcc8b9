/*
 * A process-wide singleton: each loader builds a default AdRequest and passes the result to
 * listener classes that report to the caller's callback. showSplashAd reads the held splash
 * interstitial, guards with isSplashShown and cancels any pending timeoutTask.
 */
package app.ads;

import android.util.Log;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adevent.AdEventCallback;
import app.admanager.RewardedAdListener;

/** AdMob side of the ad layer: loads ads and keeps the splash-ad state. */
public final class AdContainer {
    private static AdContainer instance;

    public Context context;
    public boolean adsEnabled;
    public boolean extraAdsEnabled;
    public boolean timeLimitReached;
    public boolean isSplashShown;
    public boolean splashLoading;
    public boolean disableResumeOnClick;
    public boolean skipNextAction;
    public Handler timeoutHandler;
    public AdTimeoutTask timeoutTask;
    public InterstitialAd splashInterstitialAd;
    public Context splashContext;
    public Dialog loadingDialog;
    public boolean showPending;
    public RewardedAd rewardedAd;
    public String adUnitId;

    public static synchronized AdContainer getInstance() {
        if (instance == null) {
            instance = new AdContainer();
        }
        return instance;
    }

    /**
     * Static, unlike the other loaders, so it needs no instance; the context also goes to the load
     * callback.
     */
    public static void loadInterstitialAd(Context context, String adUnitId, AdEventCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(callback, context));
    }

    public void loadNativeAd(Context context, String adUnitId, AdEventCallback callback) {
        // forNativeAd receives the ad itself and withAdListener receives the load failure and
        // other ad events; both report to the same callback.
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAdLoadedListener(callback, context))
                .withAdListener(new NativeAdListener(this, callback, context))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void loadRewardedAd(Context context, String adUnitId, RewardedAdListener callback) {
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedLoadListener(this, callback, context));
    }

    /** Shows the loaded splash interstitial once; the splash goes on when it closes or fails. */
    public void showSplashAd(Activity activity, AdEventCallback callback, String tag) {
        InterstitialAd ad = splashInterstitialAd;
        // No loaded ad, or one already shown, goes straight to onNextAction, so the splash never
        // waits; a second call after a show returns this way.
        if (ad == null || isSplashShown) {
            callback.onNextAction();
            return;
        }
        // Set before showing so that any call during the show also skips.
        isSplashShown = true;
        if (timeoutHandler != null && timeoutTask != null) {
            // Cancelling first stops the pending timeout from running while the ad is on screen.
            timeoutHandler.removeCallbacks(timeoutTask);
        }
        splashContext = activity;
        ad.setFullScreenContentCallback(new FullScreenCallbackAdapter(this, callback));
        ad.show(activity);
    }

    /** Records that a full-screen ad was shown; no ad ever shows, so only a log line. */
    public void trackImpression(Context context, String adUnitId, String tag) {
        Log.d("RKAdmob", "impression " + adUnitId + " " + tag);
    }
}
