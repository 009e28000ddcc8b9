// Stand-in for BidMachine's bundled media3 MediaLoadData (renamed package).
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {
}
