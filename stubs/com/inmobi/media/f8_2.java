// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.f8_2).
package com.inmobi.media;

public class f8_2 {
}
