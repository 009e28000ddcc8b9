// Stand-in for Unity Ads' banner view internal task; the SDK is absent, so it does nothing.
package com.unity3d.services.banners;

public class BannerView {
    public static void a(com.unity3d.services.banners.BannerView target) {
    }
}
