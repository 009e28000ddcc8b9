// Stand-in for Unity Ads' implementation internal; the SDK is absent, so it does nothing.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsTokenListener target) {
    }
}
