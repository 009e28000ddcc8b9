// Stand-in for an R8-outlined platform call (obfuscated com.applovin.impl.ox): the NotificationManager system service.
package com.applovin.impl;

import android.app.NotificationManager;
import android.content.Context;

public final class ox {
    public static Object p(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
