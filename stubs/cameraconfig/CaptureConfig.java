// Stand-in for CameraX CaptureConfig: the parts a capture request is built from.
package cameraconfig;

import java.util.ArrayList;
import java.util.List;

import results.CaptureResultHolder;

public final class CaptureConfig {
    public static final ConfigOption OPTION_ROTATION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class);
    public static final ConfigOption OPTION_JPEG_QUALITY = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class);
    public final List<DeferrableSurface> surfaces = new ArrayList<>();
    public int templateType;
    public CaptureResultHolder cameraCaptureResult;
    public Config config = new MutableConfig();
    public Object tag;

    /**
     * Returns the live list; CameraX returns an unmodifiable view.
     */
    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }
}
