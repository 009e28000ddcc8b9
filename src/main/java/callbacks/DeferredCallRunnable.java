/*
 * Stores a target, a flag and a string so that a static g6_2 call can run later as a Runnable.
 */
package callbacks;

import com.inmobi.media.g6_2;

public final class DeferredCallRunnable implements Runnable {

    public final int kind;

    public final g6_2 target;

    public final boolean flag;

    public final String value;

    public DeferredCallRunnable(g6_2 target, boolean flag, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 runs g6_2.a; any other kind runs g6_2.b, and both get the same three arguments in
        // the same order.
        switch (this.kind) {
            case 0:
                g6_2.a(this.target, this.flag, this.value);
                return;
            default:
                g6_2.b(this.target, this.flag, this.value);
                return;
        }
    }
}
