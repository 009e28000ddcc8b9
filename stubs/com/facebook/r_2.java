// Stand-in for the Facebook SDK's FacebookSdk (obfuscated com.facebook.r_2): client token f, sdkInitialize k (keeps the application context, a), executor c; logs only.
package com.facebook;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class r_2 {
    public static String f;
    private static Context applicationContext;
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static void k(Context context) {
        // Only keeps the application context; FacebookSdk's sdkInitialize also reads the app's
        // settings.
        applicationContext = context.getApplicationContext();
        Log.i("FacebookSdk", "sdkInitialize");
    }

    public static Context a() {
        return applicationContext;
    }

    public static Executor c() {
        return EXECUTOR;
    }

    public static final String a = "FacebookSdk";
}
