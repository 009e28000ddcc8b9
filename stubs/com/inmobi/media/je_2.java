// Stand-in for an InMobi SDK internal task (obfuscated com.inmobi.media.je_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class je_2 {
    public static void a(com.inmobi.media.je_2 target) {
    }
}
