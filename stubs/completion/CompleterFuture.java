// Stand-in for CallbackToFutureAdapter.SafeFuture: the future a completer completes.
package completion;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Executor;

public final class CompleterFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();

    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }
}
