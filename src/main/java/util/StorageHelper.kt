/*
 * Finds the folder for saved drawings in external app storage, falling back to internal files when
 * external storage is unavailable.
 */
package util

import android.content.Context
import android.os.Environment
import java.io.File

object StorageHelper {
    /** The folder saved drawings go to (the app's own pictures folder), made when missing. */
    @JvmStatic
    fun getSavePath(context: Context): String {
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir, "BelteTra")
        // Creates any missing parent folders too, and leaves an existing folder as it is.
        dir.mkdirs()
        return dir.absolutePath
    }
}
