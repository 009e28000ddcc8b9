/*
 * Builds the low-importance screen-capture channel. prepare() must run before createChannel(),
 * whose check otherwise throws IllegalStateException.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager

/** The screen-recording notification channel: one id for the channel and the service's notification. */
object NotificationChannels {
    const val CHANNEL_ID = "screen_capture_channel"
    const val CHANNEL_NAME = "Screen Capture channel"

    /**
     * Set by prepare() and never cleared, so one prepare() covers every later createChannel()
     * call.
     */
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun createChannel(): NotificationChannel {
        check(prepared) { "prepare() first" }
        return NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
    }
}
