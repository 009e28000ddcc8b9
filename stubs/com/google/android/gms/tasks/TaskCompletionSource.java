// Stand-in for play-services-tasks TaskCompletionSource: keeps the outcome it is given.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public T result;
    public Exception exception;

    /**
     * Overwrites; the real one throws if already completed.
     */
    public void setResult(T result) {
        this.result = result;
    }

    public boolean trySetResult(T result) {
        if (this.result != null || this.exception != null) {
            return false;
        }
        this.result = result;
        return true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
