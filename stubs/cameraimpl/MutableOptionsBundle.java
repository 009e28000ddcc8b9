// Stand-in for CameraX's MutableOptionsBundle (renamed).
package cameraimpl;

public class MutableOptionsBundle extends OptionsBundle {
    /**
     * Copies nothing from a non-OptionsBundle config, while CameraX copies any config's options.
     */
    public static MutableOptionsBundle from(Config config) {
        MutableOptionsBundle copy = new MutableOptionsBundle();
        if (config instanceof OptionsBundle) {
            copy.options.putAll(((OptionsBundle) config).options);
        }
        return copy;
    }
}
