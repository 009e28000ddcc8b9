/*
 * Gives file uris their own path directly. Any other uri is queried for the DATA column, and the
 * first row's value is returned.
 */
package files

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** File path behind a content or file uri (MediaStore's DATA column), or null when none is known. */
fun getRealPath(context: Context, uri: Uri): String? {
    if (uri.scheme == "file") return uri.path
    return try {
        // use closes the cursor. A null cursor, an empty result or a thrown exception all give
        // null.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
