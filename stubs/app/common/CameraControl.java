// Stand-in for CameraX camera2 Camera2CameraControlImpl (renamed; CameraX not served): session-update check and its capture-result listeners.
package app.common;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import cameraimpl.TagBundle;

public final class CameraControl {
    public final java.util.List<CaptureResultListener> captureResultListeners = new java.util.ArrayList<>();

    /**
     * Listeners are only stored here; in CameraX each one hears every capture result until it
     * returns true.
     */
    public void addCaptureResultListener(CaptureResultListener listener) {
        captureResultListeners.add(listener);
    }

    public static boolean isSessionUpdated(TotalCaptureResult result, long timestampNanos) {
        CaptureRequest request = result.getRequest();
        Object tag = request == null ? null : request.getTag();
        if (!(tag instanceof TagBundle)) {
            return false;
        }
        Object updateId = ((TagBundle) tag).getTag("CameraControlSessionUpdateId");
        return updateId instanceof Long && (Long) updateId >= timestampNanos;
    }
}
