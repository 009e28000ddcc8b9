// Stand-in for play-services-tasks Tasks: completed tasks only.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>(null);
        task.exception = exception;
        return task;
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return forResult(Arrays.asList(tasks));
    }
}
