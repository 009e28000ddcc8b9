/*
 * Receives the result of an interstitial load. On success it hands the ad to the optional
 * AdEventCallback and attaches a PaidEventWrapper; on failure it logs the message and forwards the
 * error.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adevent.AdEventCallback;
import app.common.PaidEventWrapper;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdEventCallback callback;
    public final Context context;
    public final String adUnitId;

    public InterstitialLoadCallback(AdEventCallback adEventCallback, Context context) {
        this.callback = adEventCallback;
        this.context = context;
        // adUnitId is always null here, so null is the id that PaidEventWrapper receives.
        this.adUnitId = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("RKAdmob", loadAdError.getMessage());
        AdEventCallback adEventCallback = this.callback;
        if (adEventCallback != null) {
            adEventCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        final AdEventCallback adEventCallback = this.callback;
        if (adEventCallback != null) {
            // The callback receives the ad before setOnPaidEventListener runs. Anything it does
            // with the ad synchronously therefore happens without the paid-event listener in
            // place.
            adEventCallback.onInterstitialLoaded(interstitialAd);
        }
        // The wrapper is built from this callback's context, the loaded ad and the null ad unit
        // id.
        interstitialAd.setOnPaidEventListener(new PaidEventWrapper(4, this.context, interstitialAd, this.adUnitId));
        Log.i("RKAdmob", "InterstitialAds onAdLoaded");
    }
}
