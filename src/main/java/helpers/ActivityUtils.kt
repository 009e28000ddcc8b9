/*
 * Requests the camera permission under a fixed request code that the permission result must be
 * matched against. Also reports whether a rationale should be shown first.
 */
package helpers

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** Camera permission calls of the first-run screens. */
object ActivityUtils {
    const val REQUEST_CAMERA = 6868

    @JvmStatic
    fun shouldShowRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)

    @JvmStatic
    fun requestCamera(activity: Activity) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }
}
