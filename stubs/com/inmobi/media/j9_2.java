// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.j9_2); the SDK is absent, so its tasks do nothing.
package com.inmobi.media;

public class j9_2 {
    public static void a(j9_2 target) {
    }

    public static void b(j9_2 target) {
    }
}
