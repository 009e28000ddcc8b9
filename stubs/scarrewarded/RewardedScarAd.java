// Stand-in for the Unity Ads GMA-SCAR adapter's rewarded ad (renamed).
package scarrewarded;

public class RewardedScarAd {
}
