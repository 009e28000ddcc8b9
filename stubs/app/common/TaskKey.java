// Stand-in for a CameraX task key (renamed; compared by identity).
package app.common;

public class TaskKey {
}
