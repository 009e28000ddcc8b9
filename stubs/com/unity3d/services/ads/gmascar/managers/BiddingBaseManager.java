// Stand-in for Unity Ads' SCAR bidding manager; the SDK is absent, so it does nothing.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void a(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager target) {
    }

    public static void b(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager target, String token) {
    }

    public static void c(com.unity3d.services.ads.gmascar.managers.BiddingBaseManager target, com.unity3d.services.ads.gmascar.models.BiddingSignals signals) {
    }
}
