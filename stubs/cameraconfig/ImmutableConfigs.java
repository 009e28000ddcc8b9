// Stand-in for CameraX OptionsBundle.from: a copy of a mutable config.
package cameraconfig;

public final class ImmutableConfigs {
    /**
     * Returns a mutable copy, while OptionsBundle.from gives an immutable bundle.
     */
    public static Config from(MutableConfig config) {
        MutableConfig copy = new MutableConfig();
        copy.options.putAll(config.options);
        return copy;
    }
}
