// Stand-in for CameraX's CaptureSession (renamed): its lock, opener, state and close step.
package app.common;

public class SessionController {
    public final Object lock = new Object();
    public final OpenerHolder openerHolder = new OpenerHolder();
    public Object state;

    public void finishClose() {
        state = null;
    }

    public static class OpenerHolder {
        public Object opener;
    }
}
