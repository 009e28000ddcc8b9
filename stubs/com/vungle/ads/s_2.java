// Stand-in for a Vungle SDK internal task (obfuscated com.vungle.ads.s_2); the SDK is absent, so it does nothing.
package com.vungle.ads;

public class s_2 {
    public static void c(com.vungle.ads.internal.executor.l_2 target) {
    }
}
