// Stand-in for Firebase Remote Config's ConfigStorageClient read lambda (renamed): the stored container, or null when the file is absent.
package app.task;

import app.remoteconfig.internal.ConfigSnapshot;

import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable<ConfigSnapshot> {
    public final FileHandle store;
    public final int kind;

    public TaskCallable(FileHandle store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ConfigSnapshot call() throws Exception {
        synchronized (store) {
            try (FileInputStream in = store.context.openFileInput(store.fileName)) {
                byte[] bytes = new byte[in.available()];
                int read = in.read(bytes, 0, bytes.length);
                // The whole stored object is wrapped as is, while Remote Config splits it into
                // configs, fetch time and experiments.
                return new ConfigSnapshot(new JSONObject(new String(bytes, 0, Math.max(read, 0), StandardCharsets.UTF_8)));
            } catch (FileNotFoundException e) {
                return null;
            }
        }
    }
}
