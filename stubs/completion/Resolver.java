// Stand-in for CallbackToFutureAdapter.Resolver over the completion.Completer stand-in.
package completion;

public interface Resolver {
    Object resolve(Completer completer);
}
