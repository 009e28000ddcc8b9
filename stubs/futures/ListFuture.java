// Stand-in for CameraX ListFuture: completes with every input's value once all inputs are done.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ListFuture {
    public final ResolvableFuture<List<Object>> result = ResolvableFuture.create();
    public CallbackToFutureAdapter.Completer completer;
    private final List<ListenableFuture> futures;

    public ListFuture(ArrayList futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        for (ListenableFuture future : this.futures) {
            future.addListener(this::collect, executor);
        }
        collect();
    }

    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    private void collect() {
        List<Object> values = new ArrayList<>();
        try {
            for (ListenableFuture future : futures) {
                if (!future.isDone()) {
                    return;
                }
                values.add(future.get());
            }
            result.set(values);
        } catch (Exception e) {
            result.setException(e);
        }
    }
}
