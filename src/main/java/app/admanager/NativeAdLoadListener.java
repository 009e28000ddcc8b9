/*
 * Adapts AdMob native-ad events to an ActionHandler. Load and show failures are forwarded without
 * their error objects, and a click only null-checks the listener. Each loaded ad goes out wrapped
 * with type in a new NativeAdHolder.
 */
package app.admanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.adconfig.AdEventBinder;
import adcallback.ActionHandler;
import adholder.NativeAdHolder;
import adevent.AdEventCallback;

/**
 * Wraps a loaded AdMob native ad with type and forwards it. Unlike NativeAdListener, it never
 * displays the ad.
 */
public final class NativeAdLoadListener extends AdEventCallback {

    public final ActionHandler listener;
    public final int type;

    /**
     * The AdEventBinder is stored as an ActionHandler, so only ActionHandler methods are ever
     * called on it from here.
     */
    public NativeAdLoadListener(AdEventBinder adEventBinder, int type) {
        super();
        this.listener = adEventBinder;
        this.type = type;
    }

    @Override
    public final void onAdClicked() {
        this.listener.getClass();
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
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdHolder event = new NativeAdHolder(this.type, nativeAd);
        this.listener.onNativeAdLoaded(event);
    }
}
