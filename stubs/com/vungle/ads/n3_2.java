// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.n3_2).
package com.vungle.ads;

public class n3_2 {
}
