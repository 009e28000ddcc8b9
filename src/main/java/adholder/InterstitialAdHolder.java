/*
 * AdConfigManager checks isReady before showing and uses the MAX ad whenever maxAd is set.
 */
package adholder;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An interstitial of either provider, with its load state. */
public final class InterstitialAdHolder {
    public InterstitialAd admobAd;
    public MaxInterstitialAd maxAd;
    public AdState state = AdState.AD_NONE;

    public void setAdmobAd(InterstitialAd interstitialAd) {
        this.admobAd = interstitialAd;
        this.state = AdState.AD_LOADED;
    }

    /**
     * A held AdMob ad counts as ready at once, a MAX ad only when it reports ready; with neither
     * held the result is false.
     */
    public boolean isReady() {
        if (admobAd != null) {
            return true;
        }
        return maxAd != null && maxAd.isReady();
    }
}
