// Stand-in for an internal of BidMachine's bundled media3 (obfuscated io.bidmachine.media3.exoplayer.j0_2); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer;

public class j0_2 {
    public static void a(j0_2 target, PlayerMessage message) {
    }
}
