/*
 * Handles Max native ad events for one placement. When a native ad view loads, the listener is
 * told first, and then the AdConfigManager renders the view into the given container, with the
 * activity and shimmer layout passed along. Load failures go to the listener, and clicks are not
 * forwarded.
 */
package app.admanager;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;

import adcallback.ActionHandler;
import adholder.NativeAdHolder;
import maxads.MaxEventCallback;

public final class MaxNativeAdListener extends MaxEventCallback {
    public final AdConfigManager owner;
    public final ActionHandler listener;
    /**
     * Passed unchanged into every NativeAdHolder this listener creates.
     */
    public final int type;
    public final Activity activity;
    public final FrameLayout container;
    public final ShimmerFrameLayout shimmerLayout;

    public MaxNativeAdListener(AdConfigManager adConfigManager, ActionHandler actionHandler, int type, Activity activity, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        super(0);
        this.owner = adConfigManager;
        this.listener = actionHandler;
        this.type = type;
        this.activity = activity;
        this.container = frameLayout;
        this.shimmerLayout = shimmerFrameLayout;
    }

    @Override
    public final void onAdClicked() {
        this.listener.getClass();
    }

    @Override
    public final void onAdFailedToLoad(MaxError maxError) {
        this.listener.onAdFailedToLoad();
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView) {
        // Two separate NativeAdHolder objects wrap the same view and type: one goes to the
        // listener and one goes to display.
        this.listener.onNativeAdLoaded(new NativeAdHolder(this.type, maxNativeAdView));
        this.owner.showNativeAd(this.activity, new NativeAdHolder(this.type, maxNativeAdView), this.container, this.shimmerLayout);
        this.listener.getClass();
    }
}
