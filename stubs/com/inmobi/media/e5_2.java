// Stand-in for an InMobi SDK logger internal (obfuscated com.inmobi.media.e5_2).
package com.inmobi.media;

public class e5_2 {
    public void b(String tag, String message) {
    }

    public void c(String tag, String message) {
    }
}
