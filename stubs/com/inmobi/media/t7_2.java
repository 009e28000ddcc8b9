// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.t7_2) and its inner c_2; the SDK is absent, so it does nothing.
package com.inmobi.media;

public class t7_2 {
    public static class c_2 {
        public static void a(c_2 owner, t7_2 target, boolean flag) {
        }
    }
}
