// Stand-in for CameraX's CaptureConfig.OptionUnpacker (renamed).
package cameraimpl;

import cameracore.CaptureConfigBuilder;

public interface CaptureConfigurator {
    void configure(UseCaseConfig config, CaptureConfigBuilder builder);
}
