/*
 * Connects rewarded-ad callbacks to an ActionHandler. Closing the ad or failing to show it clears
 * the RewardedAdHolder before the listener runs. An earned reward is wrapped in EarnedReward and
 * passed on.
 */
package app.admanager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.adconfig.RewardAdListenerImpl;
import adcallback.ActionHandler;
import adholder.RewardedAdHolder;
import reward.RewardAdCallback;
import rewardresult.EarnedReward;

public final class RewardedAdBridge implements RewardAdCallback {

    public final ActionHandler listener;
    public final RewardedAdHolder ad;
    public RewardedAdBridge(RewardAdListenerImpl handler, RewardedAdHolder holder) {
        this.listener = handler;
        this.ad = holder;
    }

    @Override
    public final void onAdClosed() {
        // The holder is cleared before onNextAction so the next step starts without the spent ad.
        this.ad.clearAd();
        this.listener.onNextAction();
    }

    @Override
    public final void onAdFailedToShow(int code) {
        this.ad.clearAd();
        AdError adError = new AdError(code, "note msg", "Reward");
        this.listener.onAdFailedToShow();
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        EarnedReward reward = new EarnedReward(rewardItem);
        this.listener.onUserEarnedReward(reward);
    }
}
