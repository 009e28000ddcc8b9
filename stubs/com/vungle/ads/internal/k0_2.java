// Stand-in for a Vungle SDK view internal (obfuscated com.vungle.ads.internal.k0_2); lets every draw go ahead.
package com.vungle.ads.internal;

public class k0_2 {
    public static boolean a(k0_2 target) {
        return true;
    }
}
