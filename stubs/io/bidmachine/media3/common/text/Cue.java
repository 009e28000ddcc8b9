// Stand-in for BidMachine's bundled Media3 Cue (a subtitle cue); no members are called.
package io.bidmachine.media3.common.text;

public final class Cue {
}
