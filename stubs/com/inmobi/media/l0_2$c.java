// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.l0_2$c); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class l0_2$c {
    public static void a(com.inmobi.media.l0_2 target) {
    }
}
