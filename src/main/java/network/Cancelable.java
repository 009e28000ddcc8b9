/*
 * Implementations stop their pending work when cancel() is called.
 */
package network;

/**
 * A pending operation that CloseOnTimeoutSource may give up.
 */
public interface Cancelable {
    void cancel();
}
