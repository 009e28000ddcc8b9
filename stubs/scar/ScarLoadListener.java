// Stand-in for the Unity Ads GMA-SCAR adapter's load listener (renamed).
package scar;

public interface ScarLoadListener {
    void onAdLoaded();
}
