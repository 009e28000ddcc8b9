// Stand-in for Firebase Remote Config's ConfigCacheClient put continuation: keeps the written container in memory.
package app.task;

import app.remoteconfig.internal.ConfigSnapshot;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CacheUpdateContinuation implements SuccessContinuation<Void, ConfigSnapshot> {
    public final CachedTaskRunner runner;
    public final ConfigSnapshot data;

    public CacheUpdateContinuation(CachedTaskRunner runner, ConfigSnapshot data) {
        this.runner = runner;
        this.data = data;
    }

    @Override
    public Task<ConfigSnapshot> then(Void unused) {
        synchronized (runner) {
            // Replaces the cached task every time; Remote Config does so only when asked.
            runner.pendingTask = Tasks.forResult(data);
        }
        return Tasks.forResult(data);
    }
}
