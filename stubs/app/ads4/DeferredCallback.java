// Stand-in for a CameraX deferred listener (renamed): runs nothing once the dispatcher completes.
package app.ads4;

public class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public DeferredCallback(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
