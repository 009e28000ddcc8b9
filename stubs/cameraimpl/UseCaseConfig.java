// Stand-in for CameraX's UseCaseConfig (renamed): its default capture config.
package cameraimpl;

public interface UseCaseConfig extends Config {
    CaptureConfig getDefaultCaptureConfig();
}
