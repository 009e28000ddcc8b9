// Stand-in for CameraX Camera2ImplConfig (renamed).
package camera2config;

import cameracore.ConfigOption;
import cameracore.ImmutableConfig;

public class CaptureOptionsConfig {
    public static final ConfigOption baseOption = new ConfigOption(null, Object.class, "camera2.captureRequest.option.");

    public final ImmutableConfig config;

    public CaptureOptionsConfig(ImmutableConfig config) {
        this.config = config;
    }
}
