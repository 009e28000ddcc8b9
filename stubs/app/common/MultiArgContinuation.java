// Stand-in for Firebase Remote Config's fetch-after-installations lambda (renamed): fails without an id or token; with both, no backend answers, so the defaults stay (no updates).
package app.common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

import remoteconfig.FetchHandler;
import remoteconfig.FetchResponse;

public final class MultiArgContinuation implements Continuation {
    private final FetchHandler handler;
    private final Task idTask;
    private final Task tokenTask;
    private final Date date;
    private final int kind;

    public MultiArgContinuation(FetchHandler handler, Task idTask, Task tokenTask, Date date, int kind) {
        this.handler = handler;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new Exception("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        // Never contacts the backend, unlike Remote Config; task and kind are ignored.
        return Tasks.forResult(new FetchResponse(1, null, null));
    }
}
