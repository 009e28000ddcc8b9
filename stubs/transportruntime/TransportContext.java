// Stand-in for datatransport's TransportContext (renamed; not served): backend name and priority.
package transportruntime;

import transport.Priority;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
