/*
 * Receives the result of reloading a SplashAdListener's AdMob interstitial and reports it through
 * that listener's holder and ActionHandler. Kind 0 marks a reload started after a close, and kind
 * 1 marks one started after a failed show. A successful load replaces the holder's AdMob ad and
 * hands the holder to the handler, whatever the kind.
 */
package app.admanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.util.Log;

import adcallback.ActionHandler;
import adholder.InterstitialAdHolder;
import adevent.AdEventCallback;

public final class SplashReloadListener extends AdEventCallback {

    public final SplashAdListener owner;
    /**
     * Only onAdFailedToLoad behaves differently by kind; the branches in the other methods are
     * identical.
     */
    public final int kind;

    public SplashReloadListener(SplashAdListener splashAdListener, int kind) {
        super();
        this.kind = kind;
        this.owner = splashAdListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int kind = this.kind;
        SplashAdListener splashAdListener = this.owner;

        switch (kind) {
            // After a close, a failed reload empties the holder before the handler is told.
            case 0:
                ((InterstitialAdHolder) splashAdListener.ad).setAdmobAd(null);
                ((ActionHandler) splashAdListener.listener).onAdFailedToLoad();
                return;
            // After a failed show, the holder keeps its previous ad and only the handler is
            // notified.
            default:
                ((ActionHandler) splashAdListener.listener).onAdFailedToLoad();
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        int kind = this.kind;
        SplashAdListener splashAdListener = this.owner;

        switch (kind) {
            case 0:
                ((ActionHandler) splashAdListener.listener).onAdFailedToShow();
                return;
            default:
                ((ActionHandler) splashAdListener.listener).onAdFailedToShow();
                return;
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        int kind = this.kind;
        SplashAdListener splashAdListener = this.owner;

        switch (kind) {
            // The new ad is stored before the handler receives the holder.
            case 0:
                Log.d("Ad-Log", "Admob shouldReloadAds success");
                ((InterstitialAdHolder) splashAdListener.ad).setAdmobAd(interstitialAd);
                ((ActionHandler) splashAdListener.listener).onInterstitialLoaded((InterstitialAdHolder) splashAdListener.ad);
                return;
            default:
                Log.d("Ad-Log", "Admob shouldReloadAds success");
                ((InterstitialAdHolder) splashAdListener.ad).setAdmobAd(interstitialAd);
                ((ActionHandler) splashAdListener.listener).onInterstitialLoaded((InterstitialAdHolder) splashAdListener.ad);
                return;
        }
    }
}
