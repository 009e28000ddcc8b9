// Stand-in for play-services-tasks TaskCompletionSource: keeps the outcome it is given.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public T result;
    public Exception exception;

    public void setResult(T result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
