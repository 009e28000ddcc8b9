// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.s0_2).
package com.vungle.ads;

public class s0_2 {
}
