// Stand-in for Camera2 Api23Impl.createReprocessCaptureRequest.
package reprocess;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ReprocessRequests {
    public static CaptureRequest.Builder createReprocessCaptureRequest(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
