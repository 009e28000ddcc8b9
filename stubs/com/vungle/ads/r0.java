// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.r0); the SDK is absent, so it does nothing.
package com.vungle.ads;

public class r0 {
    public static void f(s0_2 target, n3_2 error) {
    }
}
