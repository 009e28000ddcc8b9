// Stands in for CameraX's CameraControl (androidx.camera is not served; there is no device torch).
package androidx.camera.core;

public final class CameraControl {
    public boolean torchOn;

    /**
     * Only stores the flag; CameraX returns a future.
     */
    public void enableTorch(boolean torch) {
        torchOn = torch;
    }
}
