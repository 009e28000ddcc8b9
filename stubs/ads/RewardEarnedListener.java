// Stand-in for the SCAR adapter's renamed reward listener; no rewarded ad ever shows, so it does nothing.
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedAdListener owner;

    public RewardEarnedListener(RewardedAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
