// Stand-in for an InMobi SDK view internal (obfuscated com.inmobi.media.j3_2); lets every draw go ahead.
package com.inmobi.media;

public class j3_2 {
    public static boolean a(j3_2 target) {
        return true;
    }
}
