// Stand-in for BidMachine's bundled media3 SimpleBasePlayer (renamed package); the SDK is absent, so it does nothing.
package io.bidmachine.media3.common;

public class SimpleBasePlayer {
    public static void L(SimpleBasePlayer player, hb.r_2 state) {
    }
}
