// Stand-in for CameraX MutableOptionsBundle (renamed).
package cameracore;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableConfig {
    public final Map<String, Object> options = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option.id, value);
    }
}
