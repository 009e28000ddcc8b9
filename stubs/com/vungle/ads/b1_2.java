// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.b1_2).
package com.vungle.ads;

public class b1_2 {
}
