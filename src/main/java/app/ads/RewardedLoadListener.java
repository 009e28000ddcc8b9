/*
 * Reports a rewarded ad load to a RewardedAdListener and keeps the container's rewardedAd in step
 * with the result. The field is set on success and cleared on failure, and each loaded ad gets a
 * PaidEventWrapper attached.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.admanager.RewardedAdListener;
import adevent.AdEventCallback;
import app.common.PaidEventWrapper;

public final class RewardedLoadListener extends RewardedAdLoadCallback {
    public final AdContainer holder;
    public final AdEventCallback callback;
    public final Context context;
    public final String adUnitId;

    public RewardedLoadListener(AdContainer adContainer, RewardedAdListener rewardedAdListener, Context context) {
        this.holder = adContainer;
        this.callback = rewardedAdListener;
        this.context = context;
        // adUnitId is fixed to null, which is the value the PaidEventWrapper receives.
        this.adUnitId = null;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The listener hears of the failure before rewardedAd is cleared, so during that call the
        // container may still hold a previous ad.
        this.callback.onAdFailedToLoad(loadAdError);
        this.holder.rewardedAd = null;
        Log.e("RKAdmob", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        // The listener likewise gets the ad before the container stores it and before the
        // paid-event listener is attached.
        this.callback.onRewardedAdLoaded(rewardedAd);
        this.holder.rewardedAd = rewardedAd;
        rewardedAd.setOnPaidEventListener(new PaidEventWrapper(this, this.context, rewardedAd, this.adUnitId, 4));
    }
}
