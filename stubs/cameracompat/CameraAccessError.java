// Stand-in for Camera2 CameraAccessExceptionCompat.
package cameracompat;

public final class CameraAccessError extends Exception {
    public final int reason;

    public CameraAccessError(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
