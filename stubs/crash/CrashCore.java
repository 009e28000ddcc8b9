// Stand-in for CrashlyticsCore (renamed): its start time and controller.
package crash;

public class CrashCore {
    public long startTime = System.currentTimeMillis();
    public CrashController controller = new CrashController();
}
