// Stand-in for the Unity Ads GMA-SCAR adapter's ad base (renamed).
package scarad;

public class ScarAd {
}
