/*
 * Immutable holder of one RewardItem, whose field is set once in the constructor.
 */
package rewardresult;

import com.google.android.gms.ads.rewarded.RewardItem;

/** The reward a user earned from a rewarded ad. */
public final class EarnedReward {
    public final RewardItem rewardItem;

    public EarnedReward(RewardItem rewardItem) {
        this.rewardItem = rewardItem;
    }
}
