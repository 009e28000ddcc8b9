// Stand-in for CameraX DeferrableSurface.SurfaceClosedException (renamed).
package cameracore;

public class SurfaceClosedError extends Exception {
    public final ManagedSurface surface;

    public SurfaceClosedError(String message, ManagedSurface surface) {
        super(message);
        this.surface = surface;
    }
}
