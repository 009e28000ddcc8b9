// Stand-in for Unity Ads' store API callback; the SDK is absent, so it does nothing.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer requestId, String error) {
    }
}
