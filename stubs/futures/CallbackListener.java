// Stand-in for CameraX Futures.CallbackListener: hands a finished future's outcome to its callback.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import com.sky.beltetra.utils.EasyPreferences;

public final class CallbackListener implements Runnable {
    private final ListenableFuture future;
    private final FutureCallback callback;

    public CallbackListener(ListenableFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = EasyPreferences.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
