// Stand-in for an R8-merged CameraX runnable; kind 7 tells an error listener its session failed.
package app.ui;

import cameracore.SessionErrorListener;
import cameracore.SessionSetup;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((SessionErrorListener) first).onError((SessionSetup) second);
        }
    }
}
