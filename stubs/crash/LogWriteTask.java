// Stand-in for Crashlytics' log-write task (renamed): appends a timed message to the controller's log.
package crash;

public class LogWriteTask implements Runnable {
    private final CrashController controller;
    private final long time;
    private final String message;

    public LogWriteTask(CrashController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        controller.log.add(time + " " + message);
    }
}
