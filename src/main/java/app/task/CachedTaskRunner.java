/*
 * Runs loads and fetches for one backing file on a given executor, with one shared runner per file
 * name. getPendingTask keeps a single load task for callers to share, and fetchData runs a request
 * followed, on success, by a cache update. awaitTask blocks a thread until a task settles.
 */
package app.task;

import app.remoteconfig.internal.ConfigSnapshot;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import db.BlockingTaskListener;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.CallbackExecutor;


public final class CachedTaskRunner {
    public static final HashMap<String, CachedTaskRunner> instances = new HashMap<>();
    public static final CallbackExecutor listenerExecutor = new CallbackExecutor(20);
    public final ExecutorService executor;
    public final FileHandle store;
    public Task pendingTask;

    public CachedTaskRunner(final ExecutorService executor, FileHandle store) {
        this.executor = executor;
        this.store = store;
        this.pendingTask = null;
    }

    public static <T> T awaitTask(Task<T> task, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Registered for success, failure and cancellation so any outcome can release the latch.
        BlockingTaskListener listener = new BlockingTaskListener(null);
        task.addOnSuccessListener(listenerExecutor, listener);
        task.addOnFailureListener(listenerExecutor, listener);
        task.addOnCanceledListener(listenerExecutor, listener);
        // The wait is always 5 of the given unit, e.g. 5 seconds for TimeUnit.SECONDS; a failed or
        // cancelled task ends in ExecutionException.
        if (!listener.latch.await(5, unit)) {
            throw new TimeoutException("Task await timed out.");
        } else if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }

    public static synchronized CachedTaskRunner getInstance(ExecutorService executor, FileHandle store) {
        String fileName = store.fileName;
        // The first executor and store for a name win; later calls with that name get the same
        // runner and their arguments are ignored.
        if (!instances.containsKey(fileName)) {
            instances.put(fileName, new CachedTaskRunner(executor, store));
        }

        return instances.get(fileName);
    }

    // Starts a new load when none exists yet or the previous one failed.
    public final synchronized Task getPendingTask() {
        if (this.pendingTask == null || (this.pendingTask.isComplete() && !this.pendingTask.isSuccessful())) {
            // A running or successful task is kept, so concurrent callers share one load.
            this.pendingTask = Tasks.call(this.executor, new TaskCallable(this.store, 3));
        }

        return this.pendingTask;
    }

    public final Task fetchData(ConfigSnapshot data) {
        // The continuation runs only when the request succeeds; otherwise the returned task fails.
        return Tasks.call(this.executor, new RequestCallable(5, this, data)).onSuccessTask(this.executor, new CacheUpdateContinuation(this, data));
    }
}
