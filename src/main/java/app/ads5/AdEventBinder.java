package app.ads5;

import com.facebook.appevents.g_2;

import adcallback.ActionHandler;

import adholder.EventCallback;
import adholder.InterstitialAdHolder;

/**
 * kind picks which static slot in g_2 receives a callback. Registrations
 * overwrite each other, so only the latest binder per slot stays.
 */
public final class AdEventBinder extends ActionHandler {
    public final int kind;

    public AdEventBinder(int type) {
        this.kind = type;
    }

    @Override
    public final void onNativeAdLoaded(EventCallback callback) {
        // Kinds 3 to 8 map in order to the six native slots. Any other kind drops the callback
        // silently.
        int type = this.kind;
        if (type == 3) {
            g_2.f = callback;
        } else if (type == 4) {
            g_2.c = callback;
        } else if (type == 5) {
            g_2.i = callback;
        } else if (type == 6) {
            g_2.d = callback;
        } else if (type == 7) {
            g_2.g = callback;
        } else if (type == 8) {
            g_2.e = callback;
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        int type = this.kind;
        // Kinds 0 and 2 share the first interstitial slot, so whichever registers last wins.
        if (type == 0 || type == 2) {
            g_2.k = interstitialAdHolder;
        } else if (type == 1) {
            g_2.l = interstitialAdHolder;
        }
    }

    /**
     * Open and close events have no effect for any kind.
     */
    @Override
    public final void onOpen() {
    }

    @Override
    public final void onClose() {
    }
}
