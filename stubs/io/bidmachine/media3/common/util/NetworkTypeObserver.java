// Stand-in for BidMachine's bundled media3 NetworkTypeObserver (renamed package); the SDK is absent, so it does nothing.
package io.bidmachine.media3.common.util;

public class NetworkTypeObserver {
    public static void a(NetworkTypeObserver observer, Listener listener) {
    }

    public interface Listener {
    }
}
