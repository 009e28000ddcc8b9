// Stand-in for a renamed event listener.
package events;

public interface EventDataListener {
    void onDataReady(EventData result);
}
