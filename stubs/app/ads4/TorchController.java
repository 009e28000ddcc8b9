// Stand-in for CameraX's TorchControl (androidx.camera.camera2.internal): the executor its torch requests run on.
package app.ads4;

import java.util.concurrent.Executor;

public class TorchController {
    public final Executor executor;

    public TorchController(Executor executor) {
        this.executor = executor;
    }
}
