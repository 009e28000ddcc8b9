// Stand-in for an InMobi SDK web-view internal (obfuscated com.inmobi.media.h2_2); the SDK is absent, so its deferred tasks do nothing.
package com.inmobi.media;

public class h2_2 {
    public static void a(e5_2 logger, String value, boolean flag, w1_2 target) {
    }

    public static void b(e5_2 logger, String value, boolean flag, w1_2 target) {
    }

    public static void c(String value, boolean flag, e5_2 logger) {
    }
}
