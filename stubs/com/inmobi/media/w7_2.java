// Stand-in for an InMobi SDK web-view internal (obfuscated com.inmobi.media.w7_2); the SDK is absent, so its tasks do nothing.
package com.inmobi.media;

public class w7_2 {
    public static void a(w7_2 target) {
    }

    public static void b(w7_2 target) {
    }

    public static void d(w7_2 target) {
    }

    public static void e(w7_2 target) {
    }
}
