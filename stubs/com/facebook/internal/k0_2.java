// Stand-in for a Facebook SDK internal flag (obfuscated com.facebook.internal.k0_2) GlobalApp sets when Adjust is on.
package com.facebook.internal;

public final class k0_2 {
    public static boolean m;
}
