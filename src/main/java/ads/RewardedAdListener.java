/*
 * Holds the callbacks for one rewarded ad. ScarFullScreenAd passes loadListener to RewardedAd.load
 * and rewardListener to RewardedAd.show, and the rewarded handler and owning ad are stored next to
 * them.
 */
package ads;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adlisteners.AdListenerBase;
import adlisteners.FullScreenCallback;
import adlisteners.RewardedLoadCallback;

public final class RewardedAdListener extends AdListenerBase {
    public final ScarRewardedAdHandler handler;
    /**
     * These three listeners are created in field initializers, which run before the constructor
     * body, so handler and owner are still unset while they are built.
     */
    public final RewardedLoadCallback loadListener = new RewardedLoadCallback(this, 2);
    public final RewardEarnedListener rewardListener = new RewardEarnedListener(this);
    public final FullScreenCallback showListener = new FullScreenCallback(this, 5);
    public final ScarFullScreenAd owner;

    public RewardedAdListener(ScarRewardedAdHandler scarRewardedAdHandler, ScarFullScreenAd scarFullScreenAd) {
        super(2);
        this.handler = scarRewardedAdHandler;
        this.owner = scarFullScreenAd;
    }
}
