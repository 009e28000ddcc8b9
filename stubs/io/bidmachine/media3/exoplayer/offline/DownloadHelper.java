// Stand-in for BidMachine's bundled media3 DownloadHelper (renamed package); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer.offline;

import java.io.IOException;

public class DownloadHelper {
    public static void c(DownloadHelper helper, Callback callback) {
    }
    public static void f(DownloadHelper helper, IOException error) {
    }

    public interface Callback {
    }
}
