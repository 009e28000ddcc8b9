/*
 * Sends the user to MainActivity once the needed permissions are held, and requests them
 * otherwise. setupViews checks only the camera and hands the request to
 * ActivityUtils.requestCamera. checkPermission also needs an image-read permission chosen by SDK
 * level, and requests both under code 6868. onRequestPermissionsResult opens MainActivity when
 * that request ends with every permission granted. Each launch uses FLAG_ACTIVITY_NEW_TASK, and
 * this activity is not finished here.
 */
package com.sky.beltetra.ui.component.permision

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.beltetra.support.GeneratedActivityBase
import com.sky.beltetra.R
import com.sky.beltetra.ui.component.main.MainActivity
import app.databinding.ActivityPermissionBinding
import helpers.ActivityUtils
import pub.devrel.easypermissions.EasyPermissions

class PermissionActivity : GeneratedActivityBase<ActivityPermissionBinding>(6) {

    override fun getLayoutId() = R.layout.activity_permission
    override fun setupViews() {
        // Only the camera is checked here, unlike checkPermission, which also needs media read
        // access.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            ActivityUtils.requestCamera(this)
        }
    }

    override fun setListeners() {
    }


    fun checkPermission(view: View) {
        // On API 33 and above, READ_MEDIA_IMAGES takes the place of READ_EXTERNAL_STORAGE for
        // reading images.
        val permissions: Array<out String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        if (EasyPermissions.hasPermissions(
                this,
                *permissions
            )
        ) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            // The request code 6868 must match the check in onRequestPermissionsResult, or a grant
            // never leads to MainActivity.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.txt_request_record_permission),
                6868,
                *permissions
            )
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results are forwarded to EasyPermissions.onRequestPermissionsResult after the platform handling in super.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        // grantResults is empty when the request is interrupted. The permissions are then
        // re-checked, so a partial grant does not navigate.
        if (requestCode == 6868 && grantResults.isNotEmpty() && EasyPermissions.hasPermissions(this, *permissions)) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
