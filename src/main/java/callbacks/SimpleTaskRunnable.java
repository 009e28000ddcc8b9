/*
 * Runs a call on a stored j9_2 target later: kind 0 runs j9_2.a, and every other kind runs j9_2.b,
 * each given the target.
 */
package callbacks;

import com.inmobi.media.j9_2;

public final class SimpleTaskRunnable implements Runnable {

    public final int kind;

    public final j9_2 target;

    public SimpleTaskRunnable(j9_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                j9_2.a(this.target);
                return;
            default:
                j9_2.b(this.target);
                return;
        }
    }
}
