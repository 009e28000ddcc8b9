// Stand-in for a CameraX task key (renamed; compared by identity).
package app.ads4;

public class TaskKey {
}
