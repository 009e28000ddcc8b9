// Stand-in for datatransport's EventInternal (renamed; passed through only).
package app.transport;

public class EventPayload {
}
