// Stand-in for BidMachine's bundled media3 PlayerMessage (renamed package).
package io.bidmachine.media3.exoplayer;

public class PlayerMessage {
}
