package app.trace.actions

import com.sky.beltetra.ui.component.trace.TraceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the trace bitmap, then switches to the main thread to show it.
 */
class TraceLoadCoroutine(@JvmField val activity: TraceActivity) {
    suspend fun run() {
        // This throws NullPointerException if traceTask is null; the bitmap is assigned before
        // loadTrace runs.
        activity.bitmap = activity.traceTask!!.loadBitmap()
        withContext(Dispatchers.Main) {
          // loadTrace runs on the main thread.
          activity.loadTrace()
        }
    }
}
