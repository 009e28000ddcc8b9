// Stands in for CameraX's Camera (androidx.camera is not served; the camera gives no frames).
package androidx.camera.core;

public final class Camera {
    public final CameraSelector cameraSelector;
    private final CameraControl cameraControl = new CameraControl();
    private final CameraInfo cameraInfo = new app.common.c0_2(null);

    public Camera(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
