// Stand-in for CameraX CaptureSessionRepository (renamed).
package camera2;

import java.util.LinkedHashSet;
import java.util.Set;

public class SessionRegistry {
    public final Object lock = new Object();
    public final Set<CaptureSession> sessions = new LinkedHashSet<>();

    /**
     * Empty here, while CameraX's repository removes the closed session from its sets.
     */
    public void onSessionClosed(CaptureSession session) {
    }
}
