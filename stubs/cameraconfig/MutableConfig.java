// Stand-in for CameraX MutableOptionsBundle.
package cameraconfig;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MutableConfig implements Config {
    /**
     * Keeps insertion order, while MutableOptionsBundle sorts options by id.
     */
    final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    @Override
    public Set listOptions() {
        return options.keySet();
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }
}
