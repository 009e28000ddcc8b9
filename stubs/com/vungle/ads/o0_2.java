// Stand-in for a Vungle SDK internal task (obfuscated com.vungle.ads.o0_2); the SDK is absent, so it does nothing.
package com.vungle.ads;

public class o0_2 {
    public static void b(com.vungle.ads.o0_2 target) {
    }

    public static void a(com.vungle.ads.o0_2 target, com.vungle.ads.n3_2 error) {
    }
}
