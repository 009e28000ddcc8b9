/*
 * Adapts AdMob interstitial load and show results to an ActionHandler. A loaded ad is stored in
 * the shared InterstitialAdHolder before the holder is handed to the listener, and failures are
 * forwarded without their error details.
 */
package app.admanager;

import android.util.Log;

import app.adconfig.AdEventBinder;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.ActionHandler;
import adholder.InterstitialAdHolder;
import adevent.AdEventCallback;

public final class InterstitialLoadListener extends AdEventCallback {
    public final InterstitialAdHolder ad;
    public final ActionHandler listener;
    public InterstitialLoadListener(InterstitialAdHolder holder, AdEventBinder callback) {
        super();
        this.ad = holder;
        this.listener = callback;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.listener.onAdFailedToShow();
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        Log.d("Ad-Log", "Admob onInterstitialLoad");
        // The ad is stored first so the listener receives a holder that already contains it.
        this.ad.setAdmobAd(interstitialAd);
        this.listener.onInterstitialLoaded(this.ad);
    }
}
