// Stand-in for an internal of BidMachine's bundled media3 (obfuscated io.bidmachine.media3.exoplayer.hls.playlist.d_2); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

public class d_2 {
    public static void a(d_2 target, Uri uri) {
    }
}
