/*
 * Serves three listener roles, chosen by kind at construction, and every callback switches on that
 * kind. Kinds 0 and 1 wrap an AdConfigManager's holder and ActionHandler; after a close or a
 * failed show, they notify the handler and load a replacement. Kind 0 reloads AdMob through
 * AdContainer.loadInterstitialAd with a SplashReloadListener, and kind 1 calls loadAd on the
 * holder's Max ad. Kind 2 serves an AdContainer splash flow: its results are dropped once
 * timeLimitReached is set. Otherwise a failure cancels the timeout task and is forwarded, and a
 * success is stored and possibly shown.
 */
package app.admanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdContainer;
import app.ads.AdTimeoutTask;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;

import adcallback.ActionHandler;
import adholder.InterstitialAdHolder;
import adevent.AdEventCallback;

public final class SplashAdListener extends AdEventCallback {
    // 0: AdMob interstitial, 1: Max interstitial, 2: splash interstitial
    public final int kind;

    /**
     * Holds the AdConfigManager for kinds 0 and 1 and the AdContainer for kind 2; callers cast it
     * according to kind.
     */
    public final Object owner;
    /**
     * All three constructors set this to true.
     */
    public final boolean reloadOnClose;
    /**
     * Holds the ActionHandler for kinds 0 and 1; for kind 2 it holds the RewardedAdListener, which
     * the methods cast to AdEventCallback.
     */
    public final Object listener;

    public final Object ad;
    public final Context context;

    /**
     * This kind 0 constructor differs from the kind 1 one only in the order of the context and
     * holder parameters, so the argument order picks the role.
     */
    public SplashAdListener(AdConfigManager adConfigManager, ActionHandler actionHandler, Context context, InterstitialAdHolder holder) {
        super();
        this.kind = 0;
        this.owner = adConfigManager;
        this.reloadOnClose = true;
        this.listener = actionHandler;
        this.context = context;
        this.ad = holder;
    }

    public SplashAdListener(AdConfigManager adConfigManager, ActionHandler actionHandler, InterstitialAdHolder holder, Context context) {
        super();
        this.kind = 1;
        this.owner = adConfigManager;
        this.listener = actionHandler;
        this.reloadOnClose = true;
        this.ad = holder;
        this.context = context;
    }

    /**
     * Kind 2 has no holder, so ad stays null.
     */
    public SplashAdListener(AdContainer container, Context context, RewardedAdListener callback) {
        super();
        this.kind = 2;
        this.owner = container;
        this.reloadOnClose = true;
        this.context = context;
        this.listener = callback;
        this.ad = null;
    }

    @Override
    public final void onAdClicked() {
        // No kind passes clicks to the handler.
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.listener).getClass();
                return;
            case 1:
                ((ActionHandler) this.listener).getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        boolean reload = this.reloadOnClose;
        Object callback = this.listener;
        Object holder = this.ad;

        switch (kind) {
            case 0:
                // The handler hears of the close before the reload starts.
                Log.d("Ad-Log", "onAdClosed: ");
                ((ActionHandler) callback).onAdClosed();
                if (reload) {
                    AdContainer container = AdContainer.getInstance();
                    // The unit id is read from the ad just closed, so admobAd must still be set
                    // here; the replacement is requested for the same unit.
                    String adUnitId = ((InterstitialAdHolder) holder).admobAd.getAdUnitId();
                    // Tag 0 marks this reload as coming from a close, so if the reload fails,
                    // SplashReloadListener also clears the holder.
                    SplashReloadListener reloadListener = new SplashReloadListener(this, 0);
                    ((AdConfigManager) this.owner).adConfig.getClass();
                    container.getClass();
                    AdContainer.loadInterstitialAd(this.context, adUnitId, reloadListener);
                } else {
                    ((InterstitialAdHolder) holder).setAdmobAd(null);
                }
                return;
            case 1:
                ActionHandler actionHandler = (ActionHandler) callback;
                actionHandler.onAdClosed();
                // Unlike kind 0, kind 1 also calls onNextAction right after the close.
                actionHandler.onNextAction();
                if (reload) {
                    ((InterstitialAdHolder) holder).maxAd.loadAd();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            // Kinds 0 and 1 ignore load failures here.
            case 0:
            case 1:
                return;
            case 2:
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                AdContainer container = (AdContainer) this.owner;
                Log.e("RKAdmob", "loadSplashInterstitalAds  end time loading error:" + timeInMillis + "     time limit:" + container.timeLimitReached);
                // Once the container's time limit has been reached, a late failure is dropped.
                if (container.timeLimitReached) {
                    return;
                }

                AdEventCallback callback = (AdEventCallback) this.listener;
                if (callback != null) {
                    callback.onNextAction();
                    Handler handler = container.timeoutHandler;
                    if (handler != null) {
                        AdTimeoutTask timeoutTask = container.timeoutTask;
                        if (timeoutTask != null) {
                            // onNextAction has already run; removing the pending timeout task
                            // keeps it from also acting on this splash load.
                            handler.removeCallbacks(timeoutTask);
                        }
                    }
                    if (loadAdError != null) {
                        Log.e("RKAdmob", "loadSplashInterstitalAds: load fail " + loadAdError.getMessage());
                    }
                    // The error, which may be null, goes to the callback as is; only the log line
                    // needs it to be non-null.
                    callback.onAdFailedToLoad(loadAdError);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        int kind = this.kind;
        boolean reload = this.reloadOnClose;
        Object callbackObject = this.listener;
        Object holder = this.ad;

        switch (kind) {
            case 0:
                Log.d("Ad-Log", "onAdFailedToShow: ");
                ((ActionHandler) callbackObject).onAdFailedToShow();
                // This is the same reload as in onAdClosed, but tagged 1, so a failed reload
                // leaves the holder's previous ad in place.
                if (reload) {
                    AdContainer container = AdContainer.getInstance();
                    String adUnitId = ((InterstitialAdHolder) holder).admobAd.getAdUnitId();
                    SplashReloadListener reloadListener = new SplashReloadListener(this, 1);
                    ((AdConfigManager) this.owner).adConfig.getClass();
                    container.getClass();
                    AdContainer.loadInterstitialAd(this.context, adUnitId, reloadListener);
                } else {
                    ((InterstitialAdHolder) holder).setAdmobAd(null);
                }
                return;
            // Unlike a close, a Max show failure does not call onNextAction.
            case 1:
                ((ActionHandler) callbackObject).onAdFailedToShow();
                if (reload) {
                    ((InterstitialAdHolder) holder).maxAd.loadAd();
                    return;
                }
                return;
            default:
                // Kind 2 forwards the error first and then calls onNextAction, the reverse of the
                // order used for a failed load.
                AdEventCallback callback = (AdEventCallback) callbackObject;
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                    callback.onNextAction();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        int kind = this.kind;
        Context context = this.context;
        Object holder = this.ad;

        switch (kind) {
            case 1:
                // Shows the Max ad at once, passing the activity's class name to showAd. The
                // context must be an Activity, and any exception, including a failed cast, is
                // swallowed.
                try {
                    ((InterstitialAdHolder) holder).maxAd.showAd(((Activity) context).getClass().getName());
                } catch (Exception ignored) {
                }
                return;
            case 2:
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                AdContainer container = (AdContainer) this.owner;
                Log.e("RKAdmob", "loadSplashInterstitalAds  end time loading success:" + timeInMillis + "     time limit:" + container.timeLimitReached);
                // A load that finishes after the time limit is dropped without storing the ad.
                if (container.timeLimitReached) {
                    return;
                }
                // A null ad is ignored. A loaded ad is always stored, but it is shown or reported
                // ready only when the container is splashLoading; otherwise it stays in splashInterstitialAd.
                if (interstitialAd != null) {
                    container.splashInterstitialAd = interstitialAd;
                    if (container.splashLoading) {
                        // reloadOnClose decides between showing the ad now and only signalling
                        // onAdReady. The holder is cast to String for showSplashAd, and the
                        // context must be an AppCompatActivity.
                        boolean reload = this.reloadOnClose;
                        Object callback = this.listener;
                        if (reload) {
                            container.showSplashAd((AppCompatActivity) context, (AdEventCallback) callback, (String) holder);
                        } else {
                            ((AdEventCallback) callback).onAdReady();
                        }
                        Log.i("RKAdmob", "loadSplashInterstitalAds:show ad on loaded ");
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNextAction() {
        // Only kind 0 forwards onNextAction; kinds 1 and 2 ignore it.
        switch (this.kind) {
            case 0:
                Log.d("Ad-Log", "onNextAction: ");
                ((ActionHandler) this.listener).onNextAction();
                return;
            default:
                return;
        }
    }
}
