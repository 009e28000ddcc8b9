// Stand-in for an InMobi SDK internal (obfuscated com.inmobi.media.id_2).
package com.inmobi.media;

public class id_2 {
}
