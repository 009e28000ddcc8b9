// Stand-in for an InMobi SDK internal view task (obfuscated com.inmobi.media.j8_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

import android.view.ViewGroup;

public class j8_2 {
    public static void a(j8_2 target, int code, ViewGroup first, ViewGroup second, f8_2 third) {
    }
}
