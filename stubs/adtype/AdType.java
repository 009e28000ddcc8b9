// Stand-in for the Unity SCAR adapter's ad format enum (renamed).
package adtype;

public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
