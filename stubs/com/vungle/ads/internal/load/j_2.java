// Stand-in for a Vungle SDK loader internal task (obfuscated com.vungle.ads.internal.load.j_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.load;

public class j_2 {
    public static void a(com.vungle.ads.internal.load.j_2 target) {
    }

    public static void b(com.vungle.ads.internal.load.j_2 target, com.vungle.ads.internal.load.a_2 value) {
    }
}
