/*
 * Screens pass a subclass to AdConfigManager and override only the hooks they need. Since
 * showInterstitial follows every outcome it handles with onNextAction, continuing the flow there,
 * rather than also in onAdClosed, keeps it from running twice.
 */
package adcallback;

import adholder.NativeAdHolder;
import adholder.InterstitialAdHolder;
import rewardresult.EarnedReward;

/**
 * Provider-neutral ad callback: what a screen does once an ad loads, closes or fails. A closed or
 * failed interstitial is followed by onNextAction. Every method does nothing unless overridden.
 */
public abstract class ActionHandler {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onInterstitialLoaded(InterstitialAdHolder interstitialAdHolder) {
    }

    public void onNativeAdLoaded(NativeAdHolder eventCallback) {
    }

    public void onUserEarnedReward(EarnedReward reward) {
    }

    public void onOpen() {
    }

    public void onClose() {
    }
}
