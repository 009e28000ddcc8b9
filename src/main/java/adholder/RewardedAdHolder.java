/*
 * loadReward returns one before its load finishes, so isReady stays false until rewardedAd is set;
 * clearAd drops the ad and resets the state.
 */
package adholder;

import com.google.android.gms.ads.rewarded.RewardedAd;

import adcallback.ActionHandler;

/** A rewarded ad with its load state. */
public final class RewardedAdHolder {
    public RewardedAd rewardedAd;
    public AdState state = AdState.AD_NONE;
    public ActionHandler listener;

    public boolean isReady() {
        return rewardedAd != null;
    }

    public void clearAd() {
        rewardedAd = null;
        state = AdState.AD_NONE;
    }
}
