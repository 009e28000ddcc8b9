/*
 * Wraps a TaskBlock, and loadBitmap returns its value as a Bitmap, or null when the value is null.
 */
package tasks

import android.graphics.Bitmap
import taskblocks.TaskBlock

/** Work a screen keeps for later; a trace task holds the bitmap decoded for the sticker. */
class BackgroundTask(val block: TaskBlock) {
    /**
     * Throws ClassCastException if the block's value is not a Bitmap.
     */
    fun loadBitmap(): Bitmap? = block.value as Bitmap?

    companion object {
        /** The ad SDK's background runnable (DispatchRunnable kind 25): no ad SDK runs here. */
        @JvmStatic
        fun execute(task: BackgroundTask) {
        }
    }
}
