// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.w2_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class w2_2 {
    public static void a(com.inmobi.media.w2_2 target) {
    }
}
