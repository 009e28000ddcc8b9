// Stand-in for camera2-compat's CaptureCallbackExecutorWrapper (renamed): the wrapped capture callback.
package app.capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
