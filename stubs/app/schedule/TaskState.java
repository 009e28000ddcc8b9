// Stand-in for a CameraX in-flight task (renamed): finishing it completes its result future.
package app.schedule;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class TaskState {
    private final ResolvableFuture<Object> result = ResolvableFuture.create();

    public void finish() {
        result.set(null);
    }

    public ListenableFuture<Object> result() {
        return result;
    }
}
