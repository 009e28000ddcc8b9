// Stand-in for Camera2 CameraManagerCompat.
package cameracompat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class CameraManagerCompat {
    private final CameraManager manager;

    public CameraManagerCompat(CameraManager manager) {
        this.manager = manager;
    }

    /**
     * Asks CameraManager on every call, while CameraManagerCompat caches characteristics per
     * camera id.
     */
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessError {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e.getReason(), e);
        }
    }
}
