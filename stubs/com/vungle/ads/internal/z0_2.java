// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.z0_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal;

public class z0_2 {
    public static void d(com.vungle.ads.b1_2 target, com.vungle.ads.n3_2 error) {
    }
}
