/*
 * Checks that the permission screen asks for the camera as soon as it opens and, once the grant
 * comes back, moves on to the main screen.
 */
package com.sky.beltetra.firstrun

import android.Manifest
import android.content.pm.PackageManager
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.permision.PermissionActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
    @Test
    fun grantOfTheRequestOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // setup() already issued the request, and its code and permissions are reused below.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)

        // The shadow grant makes later permission checks pass; the callback is then invoked by
        // hand, as the system would after the user allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
