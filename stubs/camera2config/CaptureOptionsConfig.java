// Stand-in for CameraX Camera2ImplConfig (renamed).
package camera2config;

import cameracore.ImmutableConfig;

public class CaptureOptionsConfig {
    public final ImmutableConfig config;

    public CaptureOptionsConfig(ImmutableConfig config) {
        this.config = config;
    }
}
