// Stand-in for a CameraX task registry (renamed): pending keys and the result future kept per key.
package app.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;

public class TaskRegistry {
    public final HashSet<TaskKey> pending = new HashSet<>();
    public final HashMap<TaskKey, ListenableFuture<Object>> results = new HashMap<>();

    public ListenableFuture<Object> lookup(TaskKey key) {
        return results.get(key);
    }
}
