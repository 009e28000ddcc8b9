/*
 * Ad event receiver with empty default bodies, so a subclass overrides only the events it needs
 * and ignores the rest.
 */
package maxads;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/** AppLovin MAX-level ad callback; every method does nothing unless overridden. */
public abstract class MaxEventCallback {
    public MaxEventCallback(int kind) {
    }

    public void onAdFinished() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdShowed() {
    }

    public void onAdReady() {
    }

    /**
     * Both failure events receive the MaxError describing the failure, and onNativeAdLoaded
     * receives the rendered native view.
     */
    public void onAdFailedToLoad(MaxError maxError) {
    }

    public void onAdFailedToShow(MaxError maxError) {
    }

    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView) {
    }
}
