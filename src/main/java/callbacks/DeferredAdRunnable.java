/*
 * Stores a logger, a string, a flag and a target at construction, so that one of two static h2_2
 * calls can run later on whatever handler or executor gets this Runnable.
 */
package callbacks;

import com.inmobi.media.e5_2;
import com.inmobi.media.h2_2;
import com.inmobi.media.w1_2;

public final class DeferredAdRunnable implements Runnable {

    public final int kind;

    public final e5_2 logger;

    public final String value;

    public final boolean flag;

    public final w1_2 target;

    public DeferredAdRunnable(e5_2 logger, String value, boolean flag, w1_2 target, int kind) {
        this.kind = kind;
        this.logger = logger;
        this.value = value;
        this.flag = flag;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 selects h2_2.a; every other value, not only 1, goes to h2_2.b with the same four
        // arguments.
        switch (this.kind) {
            case 0:
                h2_2.a(this.logger, this.value, this.flag, this.target);
                return;
            default:
                h2_2.b(this.logger, this.value, this.flag, this.target);
                return;
        }
    }
}
