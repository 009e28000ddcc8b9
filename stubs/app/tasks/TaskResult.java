// Stand-in for a CameraX task result (renamed).
package app.tasks;

public class TaskResult {
}
