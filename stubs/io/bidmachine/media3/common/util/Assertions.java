// Stand-in for BidMachine's bundled Media3 Assertions: checkArgument only.
package io.bidmachine.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
