// Stand-in for CameraX's CaptureConfig.Builder (renamed): surfaces, options, template type and callbacks.
package cameracore;

import java.util.ArrayList;
import java.util.List;

import app.common.CaptureCallbackAdapter;
import app.ui.MultiCallbackAdapter;
import cameraimpl.CaptureConfig;
import cameraimpl.MutableOptionsBundle;
import cameraimpl.OptionsBundle;

public class CaptureConfigBuilder {
    public final List<Object> surfaces = new ArrayList<>();
    public final List<CaptureCallbackAdapter> callbacks = new ArrayList<>();
    public MutableOptionsBundle implementationOptions = new MutableOptionsBundle();
    public int templateType = -1;

    public void addSurfaces(List surfaces) {
        this.surfaces.addAll(surfaces);
    }

    public void addCameraCaptureCallback(CaptureCallbackAdapter callback) {
        callbacks.add(callback);
    }

    public void addImplementationOptions(MultiCallbackAdapter options) {
        implementationOptions.options.putAll(((OptionsBundle) options.wrapped).options);
    }

    /**
     * The collected callbacks are left out of the built config, while CameraX's builder passes
     * them on.
     */
    public CaptureConfig build() {
        return new CaptureConfig(new ArrayList<>(surfaces), OptionsBundle.from(implementationOptions), templateType);
    }
}
