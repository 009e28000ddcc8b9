// Stand-in for Play Billing's internal logger com.google.android.gms.internal.play_billing.zzb.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    public static void zzn(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void zzo(String tag, String msg) {
        Log.w(tag, msg);
    }
}
