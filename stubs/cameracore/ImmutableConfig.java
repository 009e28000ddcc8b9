// Stand-in for CameraX OptionsBundle (renamed).
package cameracore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImmutableConfig {
    public final Map<String, Object> options;

    public ImmutableConfig(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static ImmutableConfig from(MutableConfig config) {
        return new ImmutableConfig(config.options);
    }
}
