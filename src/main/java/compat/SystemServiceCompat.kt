/*
 * Returns the notification system service as an untyped Any?, which callers cast themselves.
 */
package compat

import android.content.Context

object SystemServiceCompat {
    fun getNotificationService(context: Context): Any? =
        context.getSystemService(Context.NOTIFICATION_SERVICE)
}
