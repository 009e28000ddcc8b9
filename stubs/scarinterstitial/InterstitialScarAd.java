// Stand-in for the Unity Ads GMA-SCAR adapter's interstitial ad (renamed).
package scarinterstitial;

public class InterstitialScarAd {
}
