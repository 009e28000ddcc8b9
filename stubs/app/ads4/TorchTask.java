// Stand-in for CameraX's TorchControl enableTorch task: with no camera there is no torch, so the request completes at once.
package app.ads4;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchTask implements Runnable {
    public final TorchController controller;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final boolean enabled;
    public final int kind;

    public TorchTask(TorchController controller, CallbackToFutureAdapter.Completer<Object> completer, boolean enabled, int kind) {
        this.controller = controller;
        this.completer = completer;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
