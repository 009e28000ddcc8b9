// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.u6_2).
package com.inmobi.media;

public class u6_2 {
}
