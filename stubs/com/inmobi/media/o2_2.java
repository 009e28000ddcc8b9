// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.o2_2) with its list task b_2; the SDK is absent, so it does nothing.
package com.inmobi.media;

import java.util.List;

public class o2_2 {
    public static class b_2 {
        public static void a(List target) {
        }
    }
}
