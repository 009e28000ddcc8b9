// Stand-in for CameraX androidx.camera.core.impl.Config.
package cameraconfig;

import java.util.Set;

public interface Config {
    Set listOptions();

    Object retrieveOption(ConfigOption option);

    boolean containsOption(ConfigOption option);
}
