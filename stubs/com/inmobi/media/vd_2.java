// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.vd_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class vd_2 {
    public static void a(com.inmobi.media.vd_2 target) {
    }
}
