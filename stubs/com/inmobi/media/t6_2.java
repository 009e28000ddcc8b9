// Stand-in for an InMobi SDK location internal (obfuscated com.inmobi.media.t6_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class t6_2 {
    public static void a(ConnectionResult result) {
    }
}
