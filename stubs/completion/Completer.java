// Stand-in for CallbackToFutureAdapter.Completer with its future field.
package completion;

public final class Completer {
    public CompleterFuture future = new CompleterFuture();

    public void set(Object value) {
        future.delegate.set(value);
    }

    public void setException(Throwable t) {
        future.delegate.setException(t);
    }
}
