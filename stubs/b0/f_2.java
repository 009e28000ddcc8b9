// Stand-in for CameraX's FlashAvailabilityChecker (obfuscated f_2.w = isFlashAvailable).
package b0;

import android.hardware.camera2.CameraCharacteristics;

public final class f_2 {
    private f_2() {
    }

    public static boolean w(CameraCharacteristics characteristics) {
        return characteristics != null && Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }
}
