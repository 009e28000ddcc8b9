// Stand-in for the Unity Ads GMA-SCAR adapter's ad info (renamed).
package scar;

public class ScarAdInfo {
    public String placementId;
}
