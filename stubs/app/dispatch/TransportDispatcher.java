// Stand-in for datatransport's DefaultScheduler (renamed): its logger, backend registry and synchronization guard.
package app.dispatch;

import app.encoding.BackendImpl;
import app.scheduler.SchedulerImpl;

import java.util.HashMap;
import java.util.logging.Logger;

public class TransportDispatcher {
    public static final Logger logger = Logger.getLogger("TransportRuntime");

    public final Backends backends = new Backends();
    public final SchedulerImpl scheduler = new SchedulerImpl();

    public static class Backends {
        public final HashMap<String, BackendImpl> byName = new HashMap<>();

        public BackendImpl getBackend(String name) {
            return byName.get(name);
        }
    }
}
