// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.w1_2).
package com.inmobi.media;

public class w1_2 {
}
