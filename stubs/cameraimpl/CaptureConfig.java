// Stand-in for CameraX's CaptureConfig (renamed): surfaces, options and template type.
package cameraimpl;

import java.util.List;

import cameracore.ConfigOption;

public class CaptureConfig {
    public static final ConfigOption DEFAULT_OPTION = new ConfigOption(null, Integer.class, "camerax.core.captureConfig.rotation");

    public final List<Object> surfaces;
    public final Config implementationOptions;
    public final int templateType;

    public CaptureConfig(List<Object> surfaces, Config implementationOptions, int templateType) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
    }
}
