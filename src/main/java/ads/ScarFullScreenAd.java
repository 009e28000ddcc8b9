/*
 * Loads and shows one full-screen ad, either interstitial or rewarded, chosen by which constructor
 * is used. Each constructor fixes adType and builds the matching listener. loadAd passes that
 * listener's load callback to the static InterstitialAd.load or RewardedAd.load. show later uses
 * loadedAd, a field inherited from BaseScarAd. While loadedAd is null, show sends an error built
 * from the metadata to the error handler instead.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adbase.BaseScarAd;

import admodel.AdMetadata;
import admodel.ShowableAd;

import app.adrequest.AdRequestFactory;

public final class ScarFullScreenAd extends BaseScarAd implements ShowableAd {
    // 0 for interstitial ads, 1 for rewarded ads.
    public final int adType;

    /**
     * Interstitial variant: sets adType to 0 and creates an InterstitialAdListener.
     */
    public ScarFullScreenAd(Context context, AdRequestFactory adRequestFactory, AdMetadata adMetadata, c_2 errorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adMetadata, adRequestFactory, errorHandler, 1);
        this.adType = 0;
        this.listener = new InterstitialAdListener(scarInterstitialAdHandler, this);
    }

    /**
     * Rewarded variant: sets adType to 1 and creates a RewardedAdListener.
     */
    public ScarFullScreenAd(Context context, AdRequestFactory adRequestFactory, AdMetadata adMetadata, c_2 errorHandler, ScarRewardedAdHandler scarRewardedAdHandler) {
        super(context, adMetadata, adRequestFactory, errorHandler, 1);
        this.adType = 1;
        this.listener = new RewardedAdListener(scarRewardedAdHandler, this);
    }

    @Override
    public final void show(Activity activity) {
        int adType = this.adType;
        c_2 errorHandler = this.errorHandler;
        AdMetadata adMetadata = this.metadata;
        // Any adType other than 0 takes the rewarded path, so the casts below rely on adType
        // matching the real types of loadedAd and listener.
        switch (adType) {
            case 0:
                Object ad = this.loadedAd;
                if (ad != null) {
                    ((InterstitialAd) ad).show(activity);
                    return;
                } else {
                    errorHandler.handleError(a_2.a(adMetadata));
                    return;
                }
            default:
                Object rewardedAd = this.loadedAd;
                if (rewardedAd != null) {
                    ((RewardedAd) rewardedAd).show(activity, ((RewardedAdListener) this.listener).rewardListener);
                    return;
                } else {
                    errorHandler.handleError(a_2.a(adMetadata));
                    return;
                }
        }
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        int adType = this.adType;
        Context context = this.context;
        AdMetadata adMetadata = this.metadata;
        // The result arrives through the load callback; this method returns at once and stores
        // nothing itself.
        switch (adType) {
            case 0:
                InterstitialAd.load(context, adMetadata.adUnitId, adRequest, ((InterstitialAdListener) this.listener).loadListener);
                return;
            default:
                RewardedAd.load(context, adMetadata.adUnitId, adRequest, ((RewardedAdListener) this.listener).loadListener);
                return;
        }
    }
}
