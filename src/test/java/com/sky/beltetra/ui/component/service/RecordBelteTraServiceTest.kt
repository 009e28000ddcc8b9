/*
 * Checks that creating RecordBelteTraService puts it in the foreground with a notification on the
 * NotificationChannels channel and a non-zero small icon. It also checks that a start command with
 * the RecordService:Stop action returns START_NOT_STICKY.
 */
package com.sky.beltetra.ui.component.service

import android.app.Service
import android.content.Intent
import notification.NotificationChannels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordBelteTraServiceTest {
    @Test
    fun goesForegroundOnItsChannelAndStopsOnTheStopIntent() {
        val controller = Robolectric.buildService(RecordBelteTraService::class.java).create()
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(NotificationChannels.CHANNEL_ID, notification.channelId)
        // smallIcon may be null. Mapping null to 0 makes a missing icon fail the check instead of
        // throwing.
        assertNotEquals(0, notification.smallIcon?.resId ?: 0)
        val stop = Intent(service, RecordBelteTraService::class.java).setAction("RecordService:Stop")
        // onStartCommand is called directly with flags 0 and start id 1. START_NOT_STICKY tells
        // the system not to recreate the service after it is killed.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(stop, 0, 1))
    }
}
