/*
 * Checks whether the app holds the image read permission that fits the device's Android version.
 */
package app.beltetra.support;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import pub.devrel.easypermissions.EasyPermissions;

/** Tells whether the image read permission the permission screen asks for is held. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isReady(Context context) {
        // Android 13 (TIRAMISU) and later use READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(context, Manifest.permission.READ_MEDIA_IMAGES);
        }
        return EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
