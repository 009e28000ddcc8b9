// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.ui.p_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class p_2 {
    public static void b(p_2 target, WebView webView) {
    }
}
