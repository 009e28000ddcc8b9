// Stand-in for Unity Ads' show operation state; the SDK is absent, so it does nothing.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(com.unity3d.services.ads.operation.show.ShowOperationState target) {
    }
}
