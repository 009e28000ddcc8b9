// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.v1_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class v1_2 {
    public static void a(com.inmobi.media.v1_2 target) {
    }
}
