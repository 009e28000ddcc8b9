// Stand-in for datatransport's TransportContext (renamed package): the backend an event goes to.
package transportruntime;

public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
