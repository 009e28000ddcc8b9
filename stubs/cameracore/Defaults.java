// Stand-in for CameraX's defaults holder (renamed): the default config.
package cameracore;

public final class Defaults {
    public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig();

    private Defaults() {
    }
}
