// Stand-in for CameraX SynchronizedCaptureSession state dispatch (renamed): nothing to tell without a camera.
package app.common;

import camera2.CaptureSession;

public final class SessionStateDispatcher {
    private SessionStateDispatcher() {
    }

    public static void dispatch(Object stateCallback, CaptureSession session) {
    }
}
