// Stand-in for CameraX DeviceQuirks (renamed): no device quirks apply.
package quirks;

public final class DeviceQuirkRegistry {
    private DeviceQuirkRegistry() {
    }

    public static Object get(Class<?> type) {
        // Always null; CameraX returns the quirk when this device has it.
        return null;
    }
}
