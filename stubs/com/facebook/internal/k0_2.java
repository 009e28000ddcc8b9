// Stand-in for a Facebook SDK internal (obfuscated com.facebook.internal.k0_2): the flag GlobalApp sets when Adjust is on, and Utility.getAppName as C.
package com.facebook.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class k0_2 {
    public static boolean m;

    public static Object C(Object context) {
        try {
            Context ctx = (Context) context;
            ApplicationInfo info = ctx.getApplicationInfo();
            return info.labelRes == 0 ? String.valueOf(info.nonLocalizedLabel) : ctx.getString(info.labelRes);
        } catch (Exception e) {
            return "";
        }
    }
}
