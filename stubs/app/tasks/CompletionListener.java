// Stand-in for a CameraX completion listener (renamed).
package app.tasks;

public interface CompletionListener {
    void onCompleted(TaskResult result);
}
