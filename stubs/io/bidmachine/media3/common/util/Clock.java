// Stand-in for media3 Clock as bundled under io.bidmachine (not served).
package io.bidmachine.media3.common.util;

public interface Clock {
    long elapsedRealtime();
}
