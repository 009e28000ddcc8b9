/*
 * Counterpart of ActionHandler that carries AdMob's own ad objects and errors: AdContainer's
 * loaders take one and report loads, failures and full-screen events through it. AdConfigManager
 * hands its own listener subclasses to those loaders, and subclasses override only the hooks they
 * handle.
 */
package adevent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/** AdMob-level ad callback; every method does nothing unless overridden. */
public abstract class AdEventCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }

    public void onShowStarted() {
    }

    public void onAdReady() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
    }

    /** Text colours of the text sticker screen; the first entry stands for the edit-colour icon. */
    public static java.util.ArrayList<com.sky.beltetra.models.ColorModel> getColorList() {
        // A new list is built on each call, so callers may change it; the order follows the array,
        // which matters because a tap at position 0 opens the colour editor (see StickerCallback).
        java.util.ArrayList<com.sky.beltetra.models.ColorModel> colors = new java.util.ArrayList<>();
        for (String color : new String[]{"#FFFFFF", "#000000", "#FFFFFF", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#3F51B5", "#9C27B0", "#795548", "#9E9E9E"}) {
            colors.add(new com.sky.beltetra.models.ColorModel(color));
        }
        return colors;
    }
}
