// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed; Firebase not served): clock, metadata, executor and installations.
package remoteconfig;

import java.util.concurrent.Executor;

public class FetchHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Clock clock;
    public final FetchMetadata metadata;
    public final Executor executor;
    public final Object installations;

    public FetchHandler(Clock clock, FetchMetadata metadata, Executor executor, Object installations) {
        this.clock = clock;
        this.metadata = metadata;
        this.executor = executor;
        this.installations = installations;
    }

    public interface Clock {
        long currentTimeMillis();
    }
}
