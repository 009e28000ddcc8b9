// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.downloader.d_2).
package com.vungle.ads.internal.downloader;

public class d_2 {
}
