// Stand-in for CameraX's TorchControl (androidx.camera.camera2.internal): its executor and pending torch request; a capture result with the asked flash mode completes it.
package app.ads4;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import androidx.core.os.OperationCanceledException;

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
        if (torchCompleter != null) {
            torchCompleter.setException(new OperationCanceledException("There is a new enableTorch being set"));
        }
        torchCompleter = completer;
    }
}
