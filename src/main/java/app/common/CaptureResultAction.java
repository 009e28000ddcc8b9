/*
 * Reacts to camera capture results in one of two ways chosen by kind. Kind 0 treats the payload as
 * a torch controller and resolves its pending torch future once a result's requested flash mode
 * matches the torch state it asked for. Any other kind treats the payload as an interop control
 * and resolves its pending completer when the result's request carries a tag bundle whose
 * "Camera2CameraControl" entry equals that completer's hash code. Both branches return false, even
 * after completing.
 */
package app.common;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import cameraimpl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import interop.InteropControl;

public final class CaptureResultAction implements CaptureResultListener {

    public final int kind;
    public final Object payload;

    public CaptureResultAction(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final boolean onCaptureResult(final TotalCaptureResult result) {
        switch (kind) {
            default: {
                InteropControl payload = (InteropControl) this.payload;
                Object tag;
                Integer tagHash;
                Completer completer;
                // Completes the pending request once a result tagged with its hash arrives.
                if ((Completer) payload.pendingCompleter != null && (tag = result.getRequest().getTag()) instanceof TagBundle
                        && (tagHash = (Integer) ((TagBundle) tag).getTag("Camera2CameraControl")) != null
                        && tagHash.equals(((Completer) payload.pendingCompleter).hashCode())) {
                    // The field is cleared before set is called, so a later result with the same
                    // tag finds null and cannot complete the same completer a second time.
                    completer = (Completer) payload.pendingCompleter;
                    payload.pendingCompleter = null;
                } else {
                    completer = null;
                }
                if (completer != null) {
                    completer.set(null);
                }
                return false;
            }
            case 0: {
                TorchController payload = (TorchController) this.payload;
                if (payload.torchCompleter != null) {
                    final Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
                    // Flash mode 2 is torch.
                    final boolean torchOn = flashMode != null && flashMode == 2;
                    // A result whose flash state differs from the requested state leaves the
                    // completer pending. For example, with torchEnabled true and a result showing
                    // flash mode 0, torchOn is false and the controller keeps waiting for a later
                    // result.
                    if (torchOn == payload.torchEnabled) {
                        payload.torchCompleter.set(null);
                        payload.torchCompleter = null;
                    }
                }
                return false;
            }
        }
    }
}
