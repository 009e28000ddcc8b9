// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.gb_2).
package com.inmobi.media;

public class gb_2 {
}
