// Stand-in for CameraX's Camera2CameraInfoImpl (obfuscated c0_2): the camera characteristics b (none without a camera).
package app.common;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.CameraInfo;

public final class c0_2 implements CameraInfo {
    public final CameraCharacteristics b;

    public c0_2(CameraCharacteristics b) {
        this.b = b;
    }
}
