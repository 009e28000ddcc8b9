// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.s0_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class s0_2 {
    public static void a(com.inmobi.media.s0_2 target) {
    }
}
