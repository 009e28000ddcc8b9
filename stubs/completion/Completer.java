// Stand-in for CallbackToFutureAdapter.Completer with its future and cancellation-future fields.
package completion;

import androidx.concurrent.futures.ResolvableFuture;

public final class Completer {
    public CompleterFuture future = new CompleterFuture();
    public ResolvableFuture<Void> cancellationFuture = ResolvableFuture.create();

    /**
     * Returns void, while CallbackToFutureAdapter's Completer.set returns whether this call
     * completed the future.
     */
    public void set(Object value) {
        future.delegate.set(value);
    }

    public void setException(Throwable t) {
        future.delegate.setException(t);
    }
}
