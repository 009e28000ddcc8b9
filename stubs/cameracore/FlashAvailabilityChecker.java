// Stand-in for CameraX's FlashAvailabilityChecker.
package cameracore;

import android.hardware.camera2.CameraCharacteristics;

public final class FlashAvailabilityChecker {
    private FlashAvailabilityChecker() {
    }

    /**
     * Does not catch BufferUnderflowException as CameraX's checker does.
     */
    public static boolean isFlashAvailable(CameraCharacteristics characteristics) {
        return characteristics != null && Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }
}
