// Stand-in for a renamed event payload.
package events;

public class EventData {
}
