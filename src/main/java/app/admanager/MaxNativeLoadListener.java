/*
 * Adapts MAX native-ad events to an ActionHandler without touching any view. A click only
 * null-checks the listener, close and load failure pass straight through without the MaxError, and
 * each loaded view is paired with type in a new NativeAdHolder.
 */
package app.admanager;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.adconfig.AdEventBinder;
import adcallback.ActionHandler;
import adholder.NativeAdHolder;
import maxads.MaxEventCallback;

/**
 * Forwards a loaded MAX native view wrapped with type, without displaying it. Unlike
 * MaxNativeAdListener, it also forwards close.
 */
public final class MaxNativeLoadListener extends MaxEventCallback {
    public final ActionHandler listener;
    public final int type;

    public MaxNativeLoadListener(AdEventBinder adEventBinder, int type) {
        super(0);
        this.listener = adEventBinder;
        this.type = type;
    }

    @Override
    public final void onAdClicked() {
        this.listener.getClass();
    }

    @Override
    public final void onAdClosed() {
        this.listener.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView) {
        // A new holder is built for every load, and the type given at construction is reused for
        // each one.
        NativeAdHolder event = new NativeAdHolder(this.type, maxNativeAdView);
        this.listener.onNativeAdLoaded(event);
    }
}
