// Stand-in for AppLovin's bundled OkHttp Android 10 socket helper (obfuscated px).
package com.applovin.impl;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public final class px {
    public static void p(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
