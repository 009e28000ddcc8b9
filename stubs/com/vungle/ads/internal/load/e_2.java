// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.load.e_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.load;

import java.io.File;

public class e_2 {
    public static void a(File file, e_2 loader, com.vungle.ads.internal.downloader.n_2 downloader, j_2 listener) {
    }
}
