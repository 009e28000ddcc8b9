// Stand-in for CameraX's Config (renamed): option lookup, and a visit of its options through addListener.
package cameraimpl;

import app.schedule.ListenableResult;
import cameracore.ConfigOption;

public interface Config extends ListenableResult {
    Object retrieveOption(ConfigOption option, Object valueIfMissing);
}
