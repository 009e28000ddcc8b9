// Stand-in for CameraX Camera2CameraImpl (renamed): no camera, so it holds state and logs.
package camera2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

import cameracore.SessionSetup;
import camerastate.CameraStateError;

public class CameraController {
    public final AttachState attachState = new AttachState();
    public final CameraInfo cameraInfo = new CameraInfo();
    public int state;

    public void debugLog(String message, Throwable t) {
        Log.d("Camera2CameraImpl", message, t);
    }

    /**
     * Only stores the state and ignores error and notify; Camera2CameraImpl also publishes the
     * change.
     */
    public void setState(int state, CameraStateError error, boolean notify) {
        this.state = state;
    }

    public static class AttachState {
        public final Collection<SessionSetup> attachedSessionConfigs = new ArrayList<>();

        public Collection<SessionSetup> getAttachedSessionConfigs() {
            return attachedSessionConfigs;
        }
    }

    public static class CameraInfo {
        public String cameraId;
    }
}
