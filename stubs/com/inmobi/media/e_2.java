// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.e_2).
package com.inmobi.media;

public class e_2 {
}
