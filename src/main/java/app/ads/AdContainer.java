package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import adevent.AdEventCallback;

/** AdMob side of the ad layer: loads ads and keeps the splash-ad state. */
public final class AdContainer {
    private static AdContainer instance;

    public Context context;
    public boolean adsEnabled;
    public boolean extraAdsEnabled;
    public boolean isSplashTimeout;
    public boolean isSplashShown;
    public boolean isShowLoadingSplash;
    public boolean disableResumeOnClick;
    public boolean skipNextAction;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    public Dialog loadingDialog;

    public static synchronized AdContainer getInstance() {
        if (instance == null) {
            instance = new AdContainer();
        }
        return instance;
    }

    public static void loadInterstitial(Context context, String adUnitId, AdEventCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                callback.onInterstitialLoaded(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("RKAdmob", "interstitial: " + loadAdError.getMessage());
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public void loadNativeAd(Context context, String adUnitId, AdEventCallback callback) {
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(callback::onNativeAdLoaded)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("RKAdmob", "native: " + loadAdError.getMessage());
                        callback.onAdFailedToLoad(loadAdError);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void loadRewardedAd(Context context, String adUnitId, AdEventCallback callback) {
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                callback.onRewardedAdLoaded(rewardedAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("RKAdmob", "rewarded: " + loadAdError.getMessage());
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }
}
