/*
 * Exercises SessionEventCallback in two roles against real storage. Against an in-memory SQLite
 * database, it upserts one transport_contexts row per context. With a cutoff, it deletes older
 * events and tallies the drops per transport into an EventStore. As a task continuation on a
 * FetchHandler, it returns a cached response while the cache is still fresh, and it fails with a
 * throttle message giving the remaining wait during backoff.
 */
package app.common

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import eventstore.EventStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.FetchHandler
import remoteconfig.FetchMetadata
import remoteconfig.FetchResponse
import transport.Priority
import transportruntime.TransportContext

@RunWith(RobolectricTestRunner::class)
class SessionEventCallbackTest {
    @Test
    fun transportContextRowIsUpsertedAndOldEventsAreDeletedAndCounted() {
        // create(null) opens an in-memory database, so every run starts with empty tables.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT, priority INTEGER, next_request_ms INTEGER)")
        db.execSQL("CREATE TABLE events (transport_name TEXT, timestamp_ms INTEGER)")
        val context = TransportContext("cct", Priority.HIGHEST)

        SessionEventCallback(100L, context, 0).apply(db)
        // This is the same context with a later time, so the row must be updated rather than
        // duplicated: count 1 and next_request_ms 200.
        SessionEventCallback(200L, context, 0).apply(db)
        db.rawQuery("SELECT priority, next_request_ms FROM transport_contexts", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            // Priority.HIGHEST is expected to be persisted as the integer 2.
            assertEquals(2, it.getInt(0))
            assertEquals(200L, it.getLong(1))
        }

        db.execSQL("INSERT INTO events VALUES ('a', 50), ('a', 60), ('b', 100)")
        val store = EventStore()
        // Timestamps 50 and 60 fall below the cutoff of 100 and are deleted. 'b' at exactly 100
        // survives, so the count is 2 and only 'a' shows up in droppedEvents.
        assertEquals(2, SessionEventCallback(100L, store, 2).apply(db))
        assertEquals(mapOf("a" to 2L), store.droppedEvents)
    }

    @Test
    fun fetchReusesAFreshCacheAndIsThrottledDuringBackoff() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fetch", Context.MODE_PRIVATE)
        prefs.edit().putLong("last_fetch_time_in_millis", 1_000_000L).commit()
        // The clock is fixed at 1,030,000 ms, which is 30 s after the stored last fetch.
        // Runnable::run executes continuations inline, so results are ready at once.
        val handler = FetchHandler({ 1_030_000L }, FetchMetadata(prefs), Runnable::run, null)

        // A 60 s expiry exceeds the 30 s elapsed, so the stored fetch is reused and the response
        // carries the status asserted for that case.
        val fresh = SessionEventCallback(handler, 60L, 1).then(Tasks.forResult(null)) as Task<*>
        assertEquals(2, (fresh.result as FetchResponse).status)

        prefs.edit().putLong("backoff_end_time_in_millis", 1_120_000L).commit()
        // A 10 s expiry is now shorter than the 30 s elapsed, but backoff ends at 1,120,000 ms.
        // That is 90 s after now, which the message formats as 01:30.
        val throttled = SessionEventCallback(handler, 10L, 1).then(Tasks.forResult(null)) as Task<*>
        assertEquals("Fetch is throttled. Please wait before calling fetch again: 01:30", throttled.exception!!.message)
    }
}
