// Stand-in for BidMachine's bundled media3 MediaSource (renamed package).
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
