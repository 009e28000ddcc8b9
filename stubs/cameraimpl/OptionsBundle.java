// Stand-in for CameraX's OptionsBundle (renamed): options by id.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import cameracore.ConfigOption;

public class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY = new OptionsBundle();
    public final Map<String, Object> options = new LinkedHashMap<>();

    public static OptionsBundle from(MutableOptionsBundle bundle) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(bundle.options);
        return copy;
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option.id) ? options.get(option.id) : valueIfMissing;
    }

    @Override
    public void addListener(Runnable listener) {
        listener.run();
    }
}
