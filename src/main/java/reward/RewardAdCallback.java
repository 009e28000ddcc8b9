/*
 * Implementers handle all three outcomes, and onAdFailedToShow gets an integer error code.
 */
package reward;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Outcome of showing a rewarded ad. */
public interface RewardAdCallback {
    void onAdClosed();

    void onAdFailedToShow(int code);

    void onUserEarnedReward(RewardItem rewardItem);
}
