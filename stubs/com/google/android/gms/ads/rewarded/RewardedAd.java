// Stand-in for play-services-ads RewardedAd: a load never fills.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Fails synchronously with no fill; the SDK reports load results asynchronously.
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract String getAdUnitId();

    public abstract void show(android.app.Activity activity, OnUserEarnedRewardListener listener);
}
