/*
 * Suspends the caller until TraceLoadCoroutine has finished, including its later step on the main
 * thread.
 */
package app.trace.actions

import com.sky.beltetra.ui.component.trace.TraceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [TraceLoadCoroutine] on the IO dispatcher.
 */
class TraceLaunchCoroutine(@JvmField val activity: TraceActivity) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
          TraceLoadCoroutine(activity).run()
        }
    }
}
