// Stand-in for the renamed pending cache write (OkHttp CacheRequest) that a source gives up: cancel only.
package transfer;

import network.Cancelable;

public interface PendingWrite extends Cancelable {
}
