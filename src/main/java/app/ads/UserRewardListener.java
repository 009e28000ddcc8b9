/*
 * Forwards the SDK's reward-earned event to a RewardedAdBridge when one is set.
 */
package app.ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.admanager.RewardedAdBridge;
import reward.RewardAdCallback;

public final class UserRewardListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final RewardAdCallback listener;

    /**
     * kind only selects a switch branch and does not change what happens.
     */
    public UserRewardListener(RewardedAdBridge rewardedAdBridge, int kind) {
        this.kind = kind;
        this.listener = rewardedAdBridge;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        int i = this.kind;
        RewardAdCallback rewardAdCallback = this.listener;
        // Both kinds take the same path: the reward item goes to the bridge's onUserEarnedReward,
        // and when the bridge is null the reward is dropped without notice.
        switch (i) {
            case 0:
                if (rewardAdCallback != null) {
                    ((RewardedAdBridge) rewardAdCallback).onUserEarnedReward(rewardItem);
                    return;
                }
                return;
            default:
                if (rewardAdCallback != null) {
                    ((RewardedAdBridge) rewardAdCallback).onUserEarnedReward(rewardItem);
                    return;
                }
                return;
        }
    }
}
