// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.g6_2); the SDK is absent, so its deferred calls do nothing.
package com.inmobi.media;

public class g6_2 {
    public static void a(g6_2 target, boolean flag, String value) {
    }

    public static void b(g6_2 target, boolean flag, String value) {
    }
}
