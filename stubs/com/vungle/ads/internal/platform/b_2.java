// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.platform.b_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.platform;

public class b_2 {
    public static void a(b_2 target, j1.a_2 value) {
    }
}
