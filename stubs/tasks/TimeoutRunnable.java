// Stand-in for CameraX's surface-list timeout task (renamed): on the executor, fails the completer and cancels the future if it is not done.
package tasks;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import completion.Completer;

public final class TimeoutRunnable implements Runnable {
    private final Executor executor;
    private final ListenableFuture future;
    private final Completer completer;
    private final long timeoutMillis;

    public TimeoutRunnable(Executor executor, ListenableFuture future, Completer completer, long timeoutMillis) {
        this.executor = executor;
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            if (!future.isDone()) {
                completer.setException(new TimeoutException("Cannot complete surfaceList within " + timeoutMillis));
                future.cancel(true);
            }
        });
    }
}
