/*
 * Two static helpers: one makes the status bar transparent and lets content lay out behind it; the
 * other turns a uri into a file path through the MediaStore DATA column.
 */
package com.sky.beltetra.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View

object AppUtils {
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE keeps
        // the insets steady as the system bars show and hide.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** The file path behind a file: or content: uri, or null when none resolves. */
    @JvmStatic
    fun getFilePath(context: Context, uri: Uri): String? {
        // A uri with no scheme is treated as a plain path, just like a file: uri.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) return it.getString(index)
            }
        }
        return null
    }
}
