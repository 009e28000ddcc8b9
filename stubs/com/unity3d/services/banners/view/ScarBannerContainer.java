// Stand-in for Unity Ads' SCAR banner container; the SDK is absent, so it does nothing.
package com.unity3d.services.banners.view;

public class ScarBannerContainer {
    public static void a(com.unity3d.services.banners.view.ScarBannerContainer target) {
    }
}
