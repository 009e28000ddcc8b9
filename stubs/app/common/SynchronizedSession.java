// Stand-in for CameraX's SynchronizedCaptureSession.Opener (renamed).
package app.common;

public interface SynchronizedSession {
    boolean stop();
}
