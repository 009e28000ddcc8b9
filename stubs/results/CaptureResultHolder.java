// Stand-in for Camera2CameraCaptureResult: holds a Camera2 capture result.
package results;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultHolder {
    public final CaptureResult captureResult;

    public CaptureResultHolder(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
