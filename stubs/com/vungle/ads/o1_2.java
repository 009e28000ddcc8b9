// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.o1_2); the SDK is absent, so it does nothing.
package com.vungle.ads;

public class o1_2 {
    public static void b(u1_2 target, n3_2 error) {
    }
}
