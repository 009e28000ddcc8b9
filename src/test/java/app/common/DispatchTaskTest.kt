/*
 * Runs two Runnable tasks synchronously on the test thread and checks what they leave behind. A
 * DispatchTask for a backend name that has no registered transport reports an error through its
 * callback. A DispatchRunnable records in the Firebase messaging preferences that proxy
 * notifications were set up.
 */
package app.common

import app.callback.ResultCallback
import app.dispatch.TransportDispatcher
import app.transport.EventPayload
import com.google.android.gms.tasks.TaskCompletionSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import transport.Priority
import transportruntime.TransportContext

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    @Test
    fun eventForAnUnregisteredBackendIsReportedAsFailed() {
        var error: Exception? = null

        // A fresh TransportDispatcher has no backends, so 'cct' cannot resolve and the failure
        // goes to the ResultCallback. Because run() is called directly, error is already set when
        // the assertion runs.
        DispatchTask(TransportDispatcher(), TransportContext("cct", Priority.DEFAULT), ResultCallback { error = it }, EventPayload(), 13).run()

        assertEquals("Transport backend 'cct' is not registered", error!!.message)
    }

    @Test
    fun proxyNotificationSetupIsRecorded() {
        val app = RuntimeEnvironment.getApplication()

        // The preference file and key written here are the ones read back by the assertion below.
        DispatchRunnable(app, TaskCompletionSource<Void>(), true, 3).run()

        assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false))
    }
}
