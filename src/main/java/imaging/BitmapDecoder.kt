/*
 * Decodes at full resolution with default options; no downsampling is applied.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes an image file into a bitmap (null when it cannot be read). */
object BitmapDecoder {
    @JvmStatic
    fun decode(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
