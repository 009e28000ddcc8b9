// Stand-in for an InMobi SDK web-view internal (obfuscated com.inmobi.media.h2_2$b_2$a); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class h2_2$b_2$a {
    public static void a(android.webkit.WebView target) {
    }
}
