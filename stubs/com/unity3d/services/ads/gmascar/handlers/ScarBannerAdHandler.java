// Stand-in for Unity Ads' GMA-SCAR ScarBannerAdHandler (SDK absent).
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler implements com.unity3d.scar.adapter.common.f_2 {
}
