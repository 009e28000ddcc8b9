// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.b7_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

import android.content.Context;

public class b7_2 {
    public static void a(b7_2 target, Context context, String value, u6_2 listener) {
    }
}
