/*
 * Kinds 0 and 1 forward load failures, show failures and onNextAction the same way. They differ
 * only in that kind 1 also forwards close and null-checks the target in onAdReady. Kind 2 keeps no
 * handler: on load it writes the ad and AD_LOADED straight into the holder and reports nothing.
 * Each cast happens per event, so a target of the wrong type fails only when an event for its kind
 * arrives.
 */
package app.admanager;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adcallback.ActionHandler;
import adholder.AdState;
import adholder.RewardedAdHolder;
import adevent.AdEventCallback;

/**
 * Kinds 0 and 1 forward to an ActionHandler target. Kind 2 expects a RewardedAdHolder and handles
 * only onRewardedAdLoaded. Any other kind ignores every event.
 */
public final class RewardedAdListener extends AdEventCallback {

    /**
     * Fixed at construction and switched on by every method except onAdClicked, so one instance
     * never changes behavior.
     */
    public final int kind;
    public final Object target;
    /**
     * The parameter is named actionHandler, but for kind 2 it must be a RewardedAdHolder. Its type
     * is not checked here.
     */
    public RewardedAdListener(Object actionHandler, int kind) {
        super();
        this.kind = kind;
        this.target = actionHandler;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            // Only kind 1 forwards the close; kind 0 drops it.
            case 1:
                ((ActionHandler) this.target).onAdClosed();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            // Kinds 0 and 1 forward failures the same way. Kind 2 ignores them.
            case 0:
                ((ActionHandler) this.target).onAdFailedToLoad();
                return;
            case 1:
                ((ActionHandler) this.target).onAdFailedToLoad();
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 0 and 1 report show failures identically, and the AdError is dropped.
     */
    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).onAdFailedToShow();
                return;
            case 1:
                ((ActionHandler) this.target).onAdFailedToShow();
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 0 and 1 only null-check the target, so showing forwards nothing.
     */
    @Override
    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).getClass();
                return;
            case 1:
                ((ActionHandler) this.target).getClass();
                return;
            default:
                return;
        }
    }

    /**
     * Only kind 1 reacts, and only with a null check. Kind 0 ignores readiness.
     */
    @Override
    public final void onAdReady() {
        switch (this.kind) {
            case 1:
                ((ActionHandler) this.target).getClass();
                return;
            default:
                return;
        }
    }

    /**
     * This is the only path by which the target is told to move on. No close or failure handler in
     * this class calls onNextAction itself.
     */
    @Override
    public final void onNextAction() {
        switch (this.kind) {
            case 0:
                ((ActionHandler) this.target).onNextAction();
                return;
            case 1:
                ((ActionHandler) this.target).onNextAction();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRewardedAdLoaded(RewardedAd rewardedAd) {
        switch (this.kind) {
            case 2:
                Log.i("Ad-Log", "getRewardAd AdLoaded: ");
                RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) this.target;
                // The ad is stored before state becomes AD_LOADED, so code on this thread that
                // reads the state finds the ad already set.
                rewardedAdHolder.rewardedAd = rewardedAd;
                rewardedAdHolder.state = AdState.AD_LOADED;
                return;
            default:
                return;
        }
    }
}
