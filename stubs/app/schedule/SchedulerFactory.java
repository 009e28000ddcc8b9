// Stand-in for CameraX's MutableOptionsBundle.create() (renamed): a new empty options bundle.
package app.schedule;

import cameraimpl.MutableOptionsBundle;

public final class SchedulerFactory {
    private SchedulerFactory() {
    }

    public static Object create() {
        return new MutableOptionsBundle();
    }
}
