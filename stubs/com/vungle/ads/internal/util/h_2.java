// Stand-in for a Vungle SDK util internal task (obfuscated com.vungle.ads.internal.util.h_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.util;

public class h_2 {
    public static void a(com.vungle.ads.internal.util.h_2 target) {
    }
}
