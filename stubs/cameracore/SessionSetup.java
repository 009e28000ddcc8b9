// Stand-in for CameraX SessionConfig (renamed): its surfaces and error listeners.
package cameracore;

import java.util.ArrayList;
import java.util.List;

public class SessionSetup {
    public final List<ManagedSurface> surfaces = new ArrayList<>();
    public final List<SessionErrorListener> errorListeners = new ArrayList<>();

    public List<ManagedSurface> getSurfaces() {
        return surfaces;
    }
}
