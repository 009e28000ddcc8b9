// Stand-in for Unity Ads' GMA-SCAR ScarRewardedAdHandler (SDK absent).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
