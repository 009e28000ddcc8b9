// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.s7_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class s7_2 {
    public static void a(com.inmobi.media.s7_2 target) {
    }
}
