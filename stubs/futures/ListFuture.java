// Stand-in for CameraX ListFuture: completes with every input's value once all inputs are done (a failed input gives null unless all must succeed).
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListFuture implements ListenableFuture<List<Object>> {
    public final ResolvableFuture<List<Object>> result = ResolvableFuture.create();
    public CallbackToFutureAdapter.Completer completer;
    private final List<ListenableFuture> futures;
    private final boolean allMustSucceed;

    public ListFuture(ArrayList futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        for (ListenableFuture future : this.futures) {
            future.addListener(this::collect, executor);
        }
        collect();
    }

    private void collect() {
        List<Object> values = new ArrayList<>();
        for (ListenableFuture future : futures) {
            // Waits until every input is done, so with allMustSucceed a failure is held until the
            // rest finish, and the thrown exception is set as it is. CameraX's ListFuture fails at
            // once, sets an ExecutionException's cause, and cancels the result when an input is
            // cancelled.
            if (!future.isDone()) {
                return;
            }
            try {
                values.add(future.get());
            } catch (Exception e) {
                if (allMustSucceed) {
                    result.setException(e);
                    return;
                }
                values.add(null);
            }
        }
        result.set(values);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        for (ListenableFuture future : futures) {
            future.cancel(mayInterruptIfRunning);
        }
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public List<Object> get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
