// Stand-in for CameraX Config.Option (renamed).
package cameracore;

public class ConfigOption {
    public final Object token;
    public final Class<?> valueClass;
    public final String id;

    public ConfigOption(Object token, Class<?> valueClass, String id) {
        this.token = token;
        this.valueClass = valueClass;
        this.id = id;
    }
}
