// Stand-in for CameraX camera2 interop Camera2CameraControl (renamed; CameraX not served).
package interop;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public class InteropControl {
    public Completer pendingCompleter;
}
