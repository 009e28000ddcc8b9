// Stand-in for an internal of BidMachine's bundled media3 (obfuscated io.bidmachine.media3.exoplayer.drm.i_2); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer.drm;

import io.bidmachine.media3.common.Format;

public class i_2 {
    public static void b(i_2 target, Format format) {
    }
}
