// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.downloader.n_2).
package com.vungle.ads.internal.downloader;

public class n_2 {
}
