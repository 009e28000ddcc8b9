/*
 * Stores a loaded rewarded ad in the AdContainer and attaches a PaidEventWrapper to it; a failed
 * load is only logged.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.common.PaidEventWrapper;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdContainer holder;
    public final Context context;
    public final String adUnitId;

    public RewardedLoadCallback(AdContainer adContainer, Activity activity, String adUnitId) {
        this.holder = adContainer;
        this.context = activity;
        this.adUnitId = adUnitId;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The container's rewardedAd is not touched on failure, so any ad stored earlier stays in
        // place.
        super.onAdFailedToLoad(loadAdError);
        Log.e("RKAdmob", "RewardedAd onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.holder.rewardedAd = rewardedAd;
        // The wrapper receives this load callback itself, along with the activity, the ad and the
        // ad unit id given to the constructor.
        rewardedAd.setOnPaidEventListener(new PaidEventWrapper(this, this.context, rewardedAd, this.adUnitId, 3));
    }
}
