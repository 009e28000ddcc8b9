/*
 * Stores each loaded ad holder into a static AdSlots field chosen by the int fixed at
 * construction. Native loads use kinds 3 to 8, and interstitial loads use kinds 0 to 2. Open and
 * close events are ignored.
 */
package app.adconfig;

import com.facebook.appevents.AdSlots;

import adcallback.ActionHandler;

import adholder.NativeAdHolder;
import adholder.InterstitialAdHolder;

/**
 * kind picks which static slot in AdSlots receives a callback. Registrations
 * overwrite each other, so only the latest binder per slot stays.
 */
public final class AdEventBinder extends ActionHandler {
    public final int kind;

    public AdEventBinder(int type) {
        this.kind = type;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder callback) {
        // Kinds outside 3 to 8, including the interstitial kinds 0 to 2, leave every native slot
        // untouched.
        int type = this.kind;
        if (type == 3) {
            AdSlots.nativeDrawText = callback;
        } else if (type == 4) {
            AdSlots.nativeLanguage = callback;
        } else if (type == 5) {
            AdSlots.nativeCategory = callback;
        } else if (type == 6) {
            AdSlots.nativeOnboarding = callback;
        } else if (type == 7) {
            AdSlots.nativePermission = callback;
        } else if (type == 8) {
            AdSlots.nativePreview = callback;
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
        int type = this.kind;
        // Kinds 0 and 2 share one interstitial slot, so a load for either replaces the holder
        // stored by the other.
        if (type == 0 || type == 2) {
            AdSlots.interstitial = interstitialAdHolder;
        } else if (type == 1) {
            AdSlots.secondInterstitial = interstitialAdHolder;
        }
    }

    /**
     * Open and close are deliberate no-ops; slots keep their holders after an ad closes.
     */
    @Override
    public final void onOpen() {
    }

    @Override
    public final void onClose() {
    }
}
