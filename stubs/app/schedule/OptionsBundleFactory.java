// Stand-in for CameraX's MutableOptionsBundle.create(): a new empty options bundle.
package app.schedule;

import cameraimpl.MutableOptionsBundle;

public final class OptionsBundleFactory {
    private OptionsBundleFactory() {
    }

    public static Object create() {
        return new MutableOptionsBundle();
    }
}
