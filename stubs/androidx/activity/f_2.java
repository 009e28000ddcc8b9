// Stand-in for an R8-merged lambda class (kind 7: cancels the future it holds).
package androidx.activity;

import java.util.concurrent.Future;

public final class f_2 implements Runnable {
    private final Object target;
    private final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((Future) target).cancel(true);
        }
    }
}
