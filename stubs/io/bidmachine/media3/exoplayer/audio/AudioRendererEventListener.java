// Stand-in for BidMachine's bundled media3 AudioRendererEventListener (renamed package); the SDK is absent, so its dispatcher does nothing.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void i(EventDispatcher dispatcher, String decoderName) {
        }
    }
}
