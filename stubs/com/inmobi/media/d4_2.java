// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.d4_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class d4_2 {
    public static void a(d4_2 target, id_2 value, boolean flag) {
    }
}
