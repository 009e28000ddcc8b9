/*
 * Starts a service as foreground through ContextCompat, which picks the call suited to the API
 * level.
 */
package helpers

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object ForegroundServiceHelper {
    fun start(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
