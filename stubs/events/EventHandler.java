// Stand-in for a renamed event handler.
package events;

public interface EventHandler {
    void handle();
}
