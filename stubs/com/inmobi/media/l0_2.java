// Stand-in for an InMobi SDK internal (the target of l0_2$c) (obfuscated com.inmobi.media.l0_2); the SDK is absent, so it does nothing.
package com.inmobi.media;

public class l0_2 {
}
