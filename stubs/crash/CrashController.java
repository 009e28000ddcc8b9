// Stand-in for Crashlytics' CrashlyticsController (renamed): a background worker and the log it writes.
package crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> log = new CopyOnWriteArrayList<>();
}
