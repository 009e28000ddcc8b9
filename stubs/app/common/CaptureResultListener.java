// Stand-in for CameraX camera2 Camera2CameraControlImpl.CaptureResultListener (renamed; CameraX not served).
package app.common;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult totalCaptureResult);
}
