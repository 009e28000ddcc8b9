// Stand-in for datatransport's TransportBackend: nothing to add, so an event is sent as given.
package app.encoding;

import app.transport.EventPayload;

public class TransportBackend {
    /**
     * The payload comes back unchanged here, while datatransport's CCT backend adds device and
     * network fields to it.
     */
    public EventPayload encode(EventPayload payload) {
        return payload;
    }
}
