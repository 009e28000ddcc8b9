// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.yd_2).
package com.inmobi.media;

public class yd_2 {
}
