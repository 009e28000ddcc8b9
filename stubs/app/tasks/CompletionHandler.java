// Stand-in for a CameraX completion handler (renamed).
package app.tasks;

public interface CompletionHandler {
    void complete();
}
