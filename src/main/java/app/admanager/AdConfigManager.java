/*
 * Screens take the singleton and call it by ad kind; only interstitials branch on provider(),
 * while native and rewarded loads always go through AdContainer. Loading and showing are separate
 * steps: a load returns or reports a holder the screen keeps, and a later show takes it back.
 * showInterstitial ends every outcome it handles (a missing ad, a dismissal or a display failure)
 * with onNextAction after the specific hook.
 */
package app.admanager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcallback.ActionHandler;
import adholder.NativeAdHolder;
import adholder.InterstitialAdHolder;
import adholder.RewardedAdHolder;
import app.ads.AdContainer;
import app.adconfig.AdEventBinder;
import app.adconfig.AdConfig;

/**
 * Provider-neutral ad entry point of the screens: loads and shows interstitials, natives and
 * rewarded ads with the provider the AdConfig names (0 AdMob, 1 AppLovin MAX). Whatever happens to
 * an ad, the screen's ActionHandler is told, so the flow waiting on it goes on.
 */
public final class AdConfigManager {
    /**
     * The same interstitial id serves both providers; the native and rewarded ids are used only
     * with AdMob.
     */
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String NATIVE_ID = "YOUR_NATIVE_AD_UNIT_ID";
    public static final String REWARD_ID = "YOUR_REWARD_AD_UNIT_ID";

    private static AdConfigManager instance;

    /**
     * Null until the app assigns it; provider() then falls back to AdMob.
     */
    public AdConfig adConfig;

    public static synchronized AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    private int provider() {
        // Example: adsProvider 1 selects MAX; 0, any other value, or no config at all selects
        // AdMob.
        return adConfig == null ? 0 : adConfig.adsProvider;
    }

    /** Loads an interstitial; the binder stores it in its slot once loaded. */
    public void loadInterstitial(Context context, AdEventBinder callback) {
        // The holder starts empty and goes to the load listener, which fills it; nothing is handed
        // back to the caller here.
        InterstitialAdHolder holder = new InterstitialAdHolder();
        if (provider() == 1) {
            // With provider 1 the context must be an Activity, since the cast fails otherwise.
            MaxInterstitialAd interstitialAd = new MaxInterstitialAd(INTERSTITIAL_ID, (Activity) context);
            interstitialAd.setListener(new MaxInterstitialListener(holder, interstitialAd, callback, context));
            interstitialAd.loadAd();
        } else {
            AdContainer.loadInterstitialAd(context, INTERSTITIAL_ID, new InterstitialLoadListener(holder, callback));
        }
    }

    /**
     * Shows a held interstitial. With no ready ad the callback gets onAdFailedToShow, and then, as
     * after every shown ad, onNextAction.
     */
    public void showInterstitial(Context context, InterstitialAdHolder holder, ActionHandler callback, String tag) {
        // A null holder, an ad that is not ready, or a non-Activity context all take the failure
        // path, since both show calls need an Activity.
        if (holder == null || !holder.isReady() || !(context instanceof Activity)) {
            Log.i("Ad-Log", "showInterstitial " + tag + ": no ad ready");
            callback.onAdFailedToShow();
            callback.onNextAction();
            return;
        }
        if (holder.maxAd != null) {
            // Replacing the listener routes close and display failure to this call's callback
            // instead of the one set while loading; load events are ignored because the ad is
            // already loaded.
            holder.maxAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    callback.onAdClosed();
                    callback.onNextAction();
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    callback.onAdFailedToShow();
                    callback.onNextAction();
                }
            });
            holder.maxAd.showAd();
            return;
        }
        // Only dismissal and show failure are handled; other full-screen events keep the
        // callback's empty defaults.
        holder.admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
                callback.onNextAction();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                callback.onAdFailedToShow();
                callback.onNextAction();
            }
        });
        holder.admobAd.show((Activity) context);
    }

    /** Loads a native ad and hands it to the callback (which keeps it for a later showNativeAd). */
    public void loadNativeAd(Activity activity, int layoutId, AdEventBinder callback) {
        // layoutId goes to the listener; showNativeAd later inflates a holder's type as the
        // layout.
        AdContainer.getInstance().loadNativeAd(activity, NATIVE_ID, new NativeAdLoadListener(callback, layoutId));
    }

    /** Loads a native ad into container, with the shimmer shown until it loads or fails. */
    public void loadNativeAd(Activity activity, int layoutId, FrameLayout container, ShimmerFrameLayout shimmer,
            ActionHandler callback, String tag) {
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdContainer.getInstance().loadNativeAd(activity, NATIVE_ID,
                new NativeAdListener(this, new ActionHandler() {
                    @Override
                    public void onAdFailedToLoad() {
                        Log.i("Ad-Log", "native " + tag + " failed to load");
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                        // Emptying the container keeps a previously shown ad from staying in place
                        // after a failed reload.
                        container.removeAllViews();
                        callback.onAdFailedToLoad();
                    }

                    @Override
                    public void onNativeAdLoaded(NativeAdHolder eventCallback) {
                        callback.onNativeAdLoaded(eventCallback);
                    }
                }, layoutId, activity, container, shimmer));
    }

    /** Puts a loaded native ad into container in place of the shimmer. */
    public void showNativeAd(Activity activity, NativeAdHolder ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        // The placeholder is hidden and old views are removed before the new one is added, so the
        // container holds exactly one ad view.
        container.removeAllViews();
        // An AdMob layout is inflated with the container as parent for its layout params but not
        // attached, since addView attaches it next.
        View adView = ad.maxNativeAdView != null ? ad.maxNativeAdView
                : activity.getLayoutInflater().inflate(ad.type, container, false);
        container.addView(adView);
    }

    /** Starts loading a rewarded ad; the returned holder becomes ready once one loads. */
    public RewardedAdHolder loadReward(Activity activity) {
        // The holder is returned at once in AD_NONE; the listener with kind 2 fills it when the
        // load succeeds, so callers check isReady before showing.
        RewardedAdHolder holder = new RewardedAdHolder();
        AdContainer.getInstance().loadRewardedAd(activity, REWARD_ID, new RewardedAdListener(holder, 2));
        return holder;
    }
}
