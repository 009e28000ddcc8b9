// Stand-in for CameraX's surface-list cancel listener (renamed): cancels the list future.
package tasks;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListenerTask implements Runnable {
    private final ListenableFuture future;
    private final int kind;

    public ListenerTask(ListenableFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
