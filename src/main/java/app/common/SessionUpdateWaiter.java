/*
 * Resolves its completer on the first capture result that CameraControl.isSessionUpdated accepts
 * for the stored timestamp. It returns true at that point and false for every earlier result.
 * SessionEventCallback creates and registers it.
 */
package app.common;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class SessionUpdateWaiter implements CaptureResultListener {

    public final long timestampNanos;
    public final Completer completer;

    public SessionUpdateWaiter(final long timestampNanos, final Completer completer) {
        super();
        this.timestampNanos = timestampNanos;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(final TotalCaptureResult totalCaptureResult) {
        if (CameraControl.isSessionUpdated(totalCaptureResult, this.timestampNanos)) {
            this.completer.set(null);
            return true;
        }
        return false;
    }
}
