// Stand-in for CameraX Futures.propagate's callback: completes a completer with a future's outcome.
package futures;

import completion.Completer;

public final class CompleterCallback implements FutureCallback {
    private final Completer completer;

    public CompleterCallback(Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(result);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
