// Stand-in for CameraX Config.Option: an option id with its token.
package cameraconfig;

/**
 * No equals here, so map lookups match only the same instance; CameraX options compare by id,
 * class and token.
 */
public final class ConfigOption {
    public final String id;
    public final Object token;

    public ConfigOption(String id, Object token) {
        this.id = id;
        this.token = token;
    }
}
