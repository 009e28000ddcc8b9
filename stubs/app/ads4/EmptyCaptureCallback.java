// Stand-in for CameraX's no-op camera2 capture callback.
package app.ads4;

import android.hardware.camera2.CameraCaptureSession;

public final class EmptyCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
