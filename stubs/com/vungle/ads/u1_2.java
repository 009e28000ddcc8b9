// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.u1_2).
package com.vungle.ads;

public class u1_2 {
}
