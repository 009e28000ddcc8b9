// Stand-in for CameraX ChainingListenableFuture: applies the function once the input completes.
package futures;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainingFuture implements Runnable {
    public final ResolvableFuture<Object> result = ResolvableFuture.create();
    private final FunctionAdapter function;
    private final ListenableFuture input;

    public ChainingFuture(FunctionAdapter function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            result.set(function.apply(input.get()));
        } catch (Exception e) {
            // Unlike CameraX, an input failure keeps its ExecutionException wrapper here.
            result.setException(e);
        }
    }
}
