// Stand-in for BidMachine's bundled media3 ExoPlayerImplInternal (renamed package).
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal {
    public static final class PlaybackInfoUpdate {
    }
}
