package tasks

import android.graphics.Bitmap
import taskblocks.TaskBlock

/** Work a screen keeps for later; a trace task holds the bitmap decoded for the sticker. */
class BackgroundTask(val block: TaskBlock) {
    fun loadBitmap(): Bitmap? = block.value as Bitmap?
}
