// Stand-in for an internal of BidMachine's bundled media3 (obfuscated io.bidmachine.media3.exoplayer.b0_2); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer;

public class b0_2 {
    public static void t(b0_2 target, ExoPlayerImplInternal.PlaybackInfoUpdate update) {
    }
}
