// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.load.m_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.load;

import app.values.ValueCallback;
import java.io.File;

public class m_2 {
    public static void b(File zipFile, ValueCallback<Object> callback, File destination, File target) {
    }
    public static void a(com.vungle.ads.internal.downloader.d_2 request, com.vungle.ads.internal.downloader.n_2 downloader, File file, ValueCallback<Object> callback) {
    }
}
