/*
 * Bridges AdMob native ad events to an ActionHandler. On success, the ad also goes to
 * AdConfigManager.showNativeAd, which places it into the container using the activity and shimmer
 * layout captured at construction. Load and show failures are forwarded without error details,
 * while clicks and impressions are not passed on.
 */
package app.admanager;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import adcallback.ActionHandler;
import adholder.NativeAdHolder;
import adevent.AdEventCallback;

public final class NativeAdListener extends AdEventCallback {
    public final AdConfigManager owner;

    public final ActionHandler listener;
    /**
     * Native layout type, copied into each NativeAdHolder created on load.
     */
    public final int type;

    public final Activity activity;
    public final FrameLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdListener(AdConfigManager adConfigManager, ActionHandler actionHandler, int type, Activity activity, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        super();
        this.owner = adConfigManager;
        this.listener = actionHandler;
        this.type = type;
        this.activity = activity;
        this.container = frameLayout;
        this.shimmerLayout = shimmerFrameLayout;
    }

    /**
     * Clicks are not forwarded to the listener.
     */
    @Override
    public final void onAdClicked() {
        this.listener.getClass();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is dropped; the listener only learns that loading failed.
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        // Show failures are handled the same way: only the fact of the failure is reported.
        this.listener.onAdFailedToShow();
    }

    /**
     * Impressions are not forwarded either.
     */
    @Override
    public final void onAdImpression() {
        this.listener.getClass();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The listener and showNativeAd each get their own NativeAdHolder wrapping the same ad and
        // type. The listener is notified first.
        this.listener.onNativeAdLoaded(new NativeAdHolder(this.type, nativeAd));
        this.owner.showNativeAd(this.activity, new NativeAdHolder(this.type, nativeAd), this.container, this.shimmerLayout);
    }
}
