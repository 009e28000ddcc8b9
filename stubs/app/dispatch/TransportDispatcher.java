// Stand-in for datatransport's DefaultScheduler (renamed): its logger, backend registry and synchronization guard.
package app.dispatch;

import app.encoding.TransportBackend;
import app.scheduler.SynchronizationGuard;

import java.util.HashMap;
import java.util.logging.Logger;

public class TransportDispatcher {
    public static final Logger logger = Logger.getLogger("TransportRuntime");

    public final Backends backends = new Backends();
    public final SynchronizationGuard scheduler = new SynchronizationGuard();

    public static class Backends {
        public final HashMap<String, TransportBackend> byName = new HashMap<>();

        public TransportBackend getBackend(String name) {
            return byName.get(name);
        }
    }
}
