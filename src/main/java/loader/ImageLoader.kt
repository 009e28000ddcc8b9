/*
 * load returns a nullable Bitmap, so callers must handle null.
 */
package loader

import android.graphics.Bitmap

/** Hands out the bitmap an image sticker was made from, read when asked. */
fun interface ImageLoader {
    fun load(): Bitmap?
}
