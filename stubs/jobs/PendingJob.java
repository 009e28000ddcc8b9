// Stand-in for a Vungle SDK job runnable (renamed package jobs); the SDK is absent, so it does nothing.
package jobs;

public class PendingJob {
    public static void execute(jobs.PendingJob target) {
    }
}
