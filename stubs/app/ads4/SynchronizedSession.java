// Stand-in for CameraX's SynchronizedCaptureSession.Opener (renamed).
package app.ads4;

public interface SynchronizedSession {
    boolean stop();
}
