/*
 * Process-wide holder of the MAX splash interstitial and of the flags that
 * SplashInterstitialListener and SplashLoadRunnable share. getInstance creates the single instance
 * lazily under the class lock. createSplashInterstitial builds the ad for the given activity and
 * starts its load before returning it.
 */
package applovin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** AppLovin MAX side of the ad layer: the splash interstitial and its state. */
public final class AppLovinManager {
    public static final String SPLASH_INTERSTITIAL_ID = "YOUR_MAX_SPLASH_INTERSTITIAL_AD_UNIT_ID";

    private static AppLovinManager instance;

    public Context context;
    public boolean adsEnabled;
    /**
     * Set by the time-limit runnable. Once true, a later load failure no longer reaches the
     * callback, and a ready ad is no longer shown.
     */
    public boolean isSplashTimeout;
    /**
     * Set on display. The time-limit runnable advances the splash only while this is false.
     */
    public boolean isSplashShown;
    public boolean isShowLoadingSplash;
    public MaxInterstitialAd interstitialSplash;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AppLovinManager getInstance() {
        if (instance == null) {
            instance = new AppLovinManager();
        }
        return instance;
    }

    public MaxInterstitialAd createSplashInterstitial(Activity activity) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(SPLASH_INTERSTITIAL_ID, activity);
        interstitialAd.loadAd();
        return interstitialAd;
    }
}
