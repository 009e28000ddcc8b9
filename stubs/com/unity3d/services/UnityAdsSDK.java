// Stand-in for Unity Ads' UnityAdsSDK token callback; the SDK is absent, so it does nothing.
package com.unity3d.services;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsSDK {
    public static void a(IUnityAdsTokenListener listener, String token) {
    }
}
