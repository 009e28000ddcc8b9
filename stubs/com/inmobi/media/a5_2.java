// Stand-in for InMobi's obfuscated a5_2 (owner class of the currentOrientation property); only its class is used.
package com.inmobi.media;

public class a5_2 {
}
