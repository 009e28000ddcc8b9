// Stand-in for CameraX's no-op camera2 capture callback.
package app.common;

import android.hardware.camera2.CameraCaptureSession;

public final class EmptyCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
