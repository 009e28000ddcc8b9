// Stand-in for the renamed OkHttp Util.discard: drains a source within 100 of the given unit.
package util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class Streams {
    private Streams() {
    }

    public static boolean drain(Source source, TimeUnit unit) {
        long now = System.nanoTime();
        Timeout timeout = source.timeout();
        long original = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadlineNanoTime(now + Math.min(original, unit.toNanos(100)));
        try {
            Buffer skipped = new Buffer();
            while (source.read(skipped, 8192) != -1L) {
                skipped.clear();
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (original == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadlineNanoTime(now + original);
            }
        }
    }
}
