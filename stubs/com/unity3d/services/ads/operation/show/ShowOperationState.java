// Stand-in for Unity Ads' show operation state; the SDK is absent, so it does nothing.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(com.unity3d.services.ads.operation.show.ShowOperationState target) {
    }

    public static void a(com.unity3d.services.ads.operation.show.ShowOperationState target, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) {
    }

    public static void b(com.unity3d.services.ads.operation.show.ShowOperationState target, String error) {
    }
}
