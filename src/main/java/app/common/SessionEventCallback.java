/*
 * Implements several single-method callback interfaces with one class, so a long value and a
 * source object can be captured together. What threshold means depends on the entry point: a
 * next-request time, a row cutoff, a session timestamp, or a cache lifetime in seconds. In apply,
 * kind picks between updating a transport context and pruning old events. The remaining entry
 * points ignore kind.
 */
package app.common;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateUtils;

import com.applovin.impl.jc_2;
import com.applovin.impl.w0_2;
import com.applovin.impl.x0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Date;
import java.util.Deque;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import configerrors.FetchThrottledException;
import eventstore.EventStore;
import eventstore.StoreCursorCallback;
import eventstore.StoreFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import installations.InstallationsClient;
import priorities.PriorityMapping;
import remoteconfig.FetchHandler;
import remoteconfig.FetchMetadata;
import remoteconfig.FetchResponse;
import transport.Encoding;
import transport.Priority;
import transportruntime.TransportContext;

public final class SessionEventCallback implements Resolver, jc_2.a_2, StoreFunction, Continuation, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int kind;
    public final long threshold;
    public final Object source;

    public SessionEventCallback(long timestamp, Object obj, int kind) {
        super();
        this.kind = kind;
        this.threshold = timestamp;
        this.source = obj;
    }

    /**
     * This constructor differs from the one above only in argument order.
     */
    public SessionEventCallback(Object obj, long timestamp, int i) {
        super();
        this.kind = i;
        this.source = obj;
        this.threshold = timestamp;
    }

    @Override
    public void a(final Object o) {
        w0_2.R((x0_2.a_2) this.source, this.threshold, (x0_2) o);
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                final TransportContext transportContext = (TransportContext) this.source;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) o;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                final ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", this.threshold);
                final Priority priority = transportContext.priority;
                final String[] array = {transportContext.backendName, String.valueOf(PriorityMapping.toInt(priority))};
                // Insert the row when no existing context was updated.
                if (sqLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", array) < 1) {
                    contentValues.put("backend_name", transportContext.backendName);
                    contentValues.put("priority", PriorityMapping.toInt(priority));
                    sqLiteDatabase.insert("transport_contexts", (String) null, contentValues);
                }
                return null;
            }
            // First it counts events older than the cutoff per transport name and hands each count
            // to the cursor callback. It then deletes those same events and returns how many rows
            // were removed. Both steps reuse one selectionArgs array, so they apply an identical
            // cutoff.
            case 2: {
                final EventStore eventStore = (EventStore) this.source;
                final SQLiteDatabase sqLiteDatabase2 = (SQLiteDatabase) o;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                final String[] selectionArgs = {String.valueOf(this.threshold)};
                EventStore.withCursor(sqLiteDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new StoreCursorCallback(eventStore, 1));
                return sqLiteDatabase2.delete("events", "timestamp_ms < ?", selectionArgs);
            }
        }
    }

    @Override
    public Object attachCompleter(final Completer completer) {
        final CameraControl cameraControl = (CameraControl) this.source;
        final long threshold2 = this.threshold;
        cameraControl.addCaptureResultListener(new SessionUpdateWaiter(threshold2, completer));
        return "waitForSessionUpdateId:" + threshold2;
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.threshold, (Clock) this.source, deque);
    }

    @Override
    public final Object then(Task task) {
        FetchHandler handler = (FetchHandler) this.source;
        int[] arr = FetchHandler.BACKOFF_DURATIONS;
        Date date = new Date(handler.clock.currentTimeMillis());
        boolean successful = task.isSuccessful();
        Date date3 = null;
        FetchMetadata metadata = handler.metadata;

        if (successful) {
            boolean equals;
            Date date1 = new Date(metadata.preferences.getLong("last_fetch_time_in_millis", -1L));
            // A stored time equal to NO_FETCH_TIME means no fetch has happened yet, so the cache
            // is never treated as fresh.
            if (date1.equals(FetchMetadata.NO_FETCH_TIME)) {
                equals = false;
            } else {
                // For example, with a last fetch at T and a threshold of 3600, a call at T plus
                // 1000 seconds falls inside the window. In that case a response is returned
                // without fetching.
                equals = date.before(new Date(date1.getTime() + TimeUnit.SECONDS.toMillis(threshold)));
            }
            if (equals) {
                return Tasks.forResult(new FetchResponse(2, null, null));
            }

        }
        Date date2 = (Date) metadata.getBackoffMetadata().backoffEndTime;
        // An active backoff ends the fetch with a throttle exception that reports the remaining
        // wait. For example, 90000 ms left becomes 90 seconds, formatted as 01:30.
        if (date.before(date2)) {
            date3 = date2;
        }
        Executor executor = handler.executor;
        Task result;
        if (date3 != null) {
            long l = date3.getTime() - date.getTime();
            String str = String.format("Fetch is throttled. Please wait before calling fetch again: %s", new Object[] { DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(l)) });

            date3.getTime();
            result = Tasks.forException(new FetchThrottledException(str));
        } else {
            InstallationsClient installations = (InstallationsClient) handler.installations;
            Task task1 = installations.getId();
            Task task2 = installations.getToken();
            // The fetch continues only after both the installation id task and the token task have
            // finished.
            result = Tasks.whenAllComplete(new Task[] { task1, task2 }).continueWithTask(executor, new MultiArgContinuation(handler, task1, task2, date, 8));
        }
        // Whether the fetch is throttled or started, the result is chained to a continuation that
        // receives the time this call began.
        return result.continueWithTask(executor, new ArgContinuation(22, handler, date));
    }
}
