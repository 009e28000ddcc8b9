// Stand-in for BidMachine's bundled media3 Util (renamed package); the SDK is absent, so it does nothing.
package io.bidmachine.media3.common.util;

public class Util {
    public static void e(hb.x_2 target, hb.r_2 value) {
    }
}
