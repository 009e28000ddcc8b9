// Stand-in for CameraX's TorchControl (androidx.camera.camera2.internal): its executor and pending torch request; with no camera there is no torch, so setTorch completes at once.
package app.common;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Executor;

public class TorchController {
    public final Executor executor;
    public Completer torchCompleter;
    public boolean torchEnabled;

    public TorchController(Executor executor) {
        this.executor = executor;
    }

    public void setTorch(Completer completer, boolean enabled) {
        torchEnabled = enabled;
        // Completes at once; CameraX waits for the torch to change.
        completer.set(null);
    }
}
