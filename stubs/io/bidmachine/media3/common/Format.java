// Stand-in for BidMachine's bundled media3 Format (renamed package).
package io.bidmachine.media3.common;

public class Format {
}
