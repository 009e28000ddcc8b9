/*
 * Wraps one of four static w7_2 operations on a stored target as a Runnable.
 */
package callbacks;

import com.inmobi.media.w7_2;

public final class WebViewTaskRunnable implements Runnable {

    public final int kind;

    public final w7_2 target;

    public WebViewTaskRunnable(w7_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 map to e, d and a in that order; every other value, not only 3, runs b.
        switch (this.kind) {
            case 0:
                w7_2.e(this.target);
                return;
            case 1:
                w7_2.d(this.target);
                return;
            case 2:
                w7_2.a(this.target);
                return;
            default:
                w7_2.b(this.target);
                return;
        }
    }
}
