// Stand-in for Firebase Remote Config's fetch-status lambda (renamed): kind 22 stores a successful fetch's time and passes the task on.
package app.common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

import remoteconfig.FetchHandler;

public final class ArgContinuation implements Continuation {
    private final int kind;
    private final FetchHandler handler;
    private final Date date;

    public ArgContinuation(int kind, FetchHandler handler, Date date) {
        this.kind = kind;
        this.handler = handler;
        this.date = date;
    }

    @Override
    public Object then(Task task) {
        // Stores no fetch status and nothing on failure, unlike Remote Config.
        if (task.isSuccessful()) {
            handler.metadata.preferences.edit().putLong("last_fetch_time_in_millis", date.getTime()).apply();
        }
        return task;
    }
}
