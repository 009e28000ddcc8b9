// Stand-in for CameraX's Camera2ImplConfig (renamed): a use case config read through camera2 options.
package camera2;

import app.ui.MultiCallbackAdapter;
import cameracore.ConfigOption;
import cameraimpl.UseCaseConfig;

public class Camera2Options extends MultiCallbackAdapter {
    public static final ConfigOption TEMPLATE_TYPE = new ConfigOption(null, Integer.class, "camera2.captureRequest.templateType");
    /**
     * The value class is Object here, while CameraX declares CameraCaptureSession.CaptureCallback.
     */
    public static final ConfigOption CAPTURE_CALLBACK = new ConfigOption(null, Object.class, "camera2.cameraCaptureSession.captureCallback");

    public Camera2Options(UseCaseConfig config) {
        super(config, 0);
    }
}
