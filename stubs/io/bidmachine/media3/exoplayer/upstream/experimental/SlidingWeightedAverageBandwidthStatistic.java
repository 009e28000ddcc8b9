// Stand-in for media3 SlidingWeightedAverageBandwidthStatistic as bundled under io.bidmachine (not served): its samples and age-based eviction.
package io.bidmachine.media3.exoplayer.upstream.experimental;

import java.util.Deque;

import io.bidmachine.media3.common.util.Clock;

public final class SlidingWeightedAverageBandwidthStatistic {
    private SlidingWeightedAverageBandwidthStatistic() {
    }

    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque deque);
    }

    public static final class Sample {
        public final long timeAddedMs;

        /**
         * Media3's Sample constructor also takes a bitrate and a weight; this stub keeps only the
         * time.
         */
        public Sample(long timeAddedMs) {
            this.timeAddedMs = timeAddedMs;
        }
    }

    public static boolean a(long maxAgeMs, Clock clock, Deque deque) {
        return !deque.isEmpty() && ((Sample) deque.peek()).timeAddedMs + maxAgeMs < clock.elapsedRealtime();
    }
}
