// Stand-in for the obfuscated e_2.p: the check R8 leaves for a cast to a type never created (passes null only).
package com.mbridge.msdk.video.bt.a;

public final class e_2 {
    private e_2() {
    }

    public static void p(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
