package app.ads5;

import com.facebook.appevents.EventCallbackRegistry;

import app.handler.ActionHandler;

import app.listener.EventCallback;
import app.listener.InterstitialAdHolder;

/**
 * kind picks which static slot in EventCallbackRegistry receives a callback. Registrations
 * overwrite each other, so only the latest binder per slot stays.
 */
public final class AdEventBinder extends ActionHandler {
    public final int kind;

    public AdEventBinder(int type) {
        this.kind = type;
    }

    @Override
    public final void setNativeCallback(EventCallback callback) {
        // Kinds 3 to 8 map in order to the six native slots. Any other kind drops the callback
        // silently.
        int type = this.kind;
        if (type == 3) {
            EventCallbackRegistry.firstEventCallback = callback;
        } else if (type == 4) {
            EventCallbackRegistry.secondEventCallback = callback;
        } else if (type == 5) {
            EventCallbackRegistry.thirdEventCallback = callback;
        } else if (type == 6) {
            EventCallbackRegistry.fourthEventCallback = callback;
        } else if (type == 7) {
            EventCallbackRegistry.fifthEventCallback = callback;
        } else if (type == 8) {
            EventCallbackRegistry.sixthEventCallback = callback;
        }
    }

    @Override
    public final void setInterstitialCallback(InterstitialAdHolder interstitialAdHolder) {
        int type = this.kind;
        // Kinds 0 and 2 share the first interstitial slot, so whichever registers last wins.
        if (type == 0 || type == 2) {
            EventCallbackRegistry.firstInterstitialHolder = interstitialAdHolder;
        } else if (type == 1) {
            EventCallbackRegistry.secondInterstitialHolder = interstitialAdHolder;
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
