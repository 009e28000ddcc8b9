// Stand-in for CameraX Futures.nonCancellationPropagating's resolver: forwards the future's outcome.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureForwarder implements CallbackToFutureAdapter.Resolver<Object> {
    private final ListenableFuture future;

    public FutureForwarder(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (Exception e) {
                // Hands on the ExecutionException itself, where CameraX's propagation passes on
                // only its cause.
                completer.setException(e);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
