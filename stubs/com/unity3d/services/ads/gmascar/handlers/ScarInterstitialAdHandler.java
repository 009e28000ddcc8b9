// Stand-in for Unity Ads' GMA-SCAR ScarInterstitialAdHandler (SDK absent).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
