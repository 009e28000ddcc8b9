// Stand-in for CameraX camera2 Camera2CameraControlImpl (renamed; CameraX not served): session-update check only.
package app.ads4;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CameraControl {
    private CameraControl() {
    }

    public static boolean isSessionUpdated(TotalCaptureResult result, long timestampNanos) {
        CaptureRequest request = result.getRequest();
        Object tag = request == null ? null : request.getTag();
        return tag instanceof Long && (Long) tag >= timestampNanos;
    }
}
