// Stand-in for CameraX SynchronizedCaptureSessionBaseImpl (renamed): no camera, so closing only marks it.
package camera2;

public class CaptureSession {
    public SessionRegistry repository;
    public boolean closed;

    public void finishClose() {
        closed = true;
    }

    public void notifyClosed(CaptureSession session) {
    }

    public void notifyFailed(CaptureSession session) {
    }
}
