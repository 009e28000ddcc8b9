/*
 * Receives AppLovin Max interstitial events and turns them into ActionHandler calls. On load, the
 * MaxInterstitialAd given at construction is placed in the shared holder, the holder is marked
 * AD_LOADED, and it is passed on. Load failures are also reported to Firebase Analytics with the
 * Max error code and message.
 */
package app.admanager;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.adconfig.AdEventBinder;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import adcallback.ActionHandler;
import adholder.AdState;
import adholder.InterstitialAdHolder;

public final class MaxInterstitialListener implements MaxAdListener {

    public final InterstitialAdHolder ad;
    public final MaxInterstitialAd interstitialAd;

    public final ActionHandler listener;
    public final Context context;

    public MaxInterstitialListener(InterstitialAdHolder holder, MaxInterstitialAd interstitialAd, AdEventBinder callback, Context context) {
        this.ad = holder;
        this.interstitialAd = interstitialAd;
        this.listener = callback;
        this.context = context;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        // Clicks are not passed on to the listener.
        this.listener.getClass();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        this.listener.onAdFailedToShow();
    }

    /**
     * Display is not reported; only hiding the ad ends it, through onAdClosed.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.listener.onAdClosed();
    }

    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        this.listener.onAdFailedToLoad();

        // The listener is notified before the analytics step. Any exception while building or
        // sending the event is swallowed, so analytics problems cannot block the failure report.
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("code_max_error", maxError.getCode());
            bundle.putString("code_max_error_string", maxError.getMessage());
            FirebaseAnalytics.getInstance(this.context).a(bundle, "max_error_ads");
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Log.d("Ad-Log", "Max onInterstitialLoad: ");
        this.ad.maxAd = this.interstitialAd;
        this.ad.state = AdState.AD_LOADED;
        this.listener.onInterstitialLoaded(this.ad);
    }
}
