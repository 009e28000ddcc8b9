// Stand-in for Firebase Remote Config's ConfigStorageClient write lambda (renamed): writes the container to the runner's file.
package app.task;

import app.remoteconfig.internal.ConfigSnapshot;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public final class RequestCallable implements Callable<Void> {
    public final int kind;
    public final CachedTaskRunner runner;
    public final ConfigSnapshot data;

    public RequestCallable(int kind, CachedTaskRunner runner, ConfigSnapshot data) {
        this.kind = kind;
        this.runner = runner;
        this.data = data;
    }

    @Override
    public Void call() throws Exception {
        FileHandle store = runner.store;
        synchronized (store) {
            try (FileOutputStream out = store.context.openFileOutput(store.fileName, 0)) {
                out.write(data.json.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return null;
    }
}
