// Stand-in for BidMachine's bundled media3 MediaSourceEventListener (renamed package); the SDK is absent, so its dispatcher does nothing.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaSource.MediaPeriodId periodId, MediaLoadData data) {
        }
    }
}
