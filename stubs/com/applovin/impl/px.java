// Stand-in for R8-outlined platform calls (obfuscated com.applovin.impl.px): session tickets on a socket, the notification delegate.
package com.applovin.impl;

import android.app.NotificationManager;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class px {
    public static void p(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void j(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void v(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
