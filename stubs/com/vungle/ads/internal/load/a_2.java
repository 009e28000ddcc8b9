// Stand-in for a Vungle SDK internal (obfuscated com.vungle.ads.internal.load.a_2).
package com.vungle.ads.internal.load;

public class a_2 {
}
