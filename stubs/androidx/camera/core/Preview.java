// Stands in for CameraX's Preview use case (androidx.camera is not served; the camera gives no frames).
package androidx.camera.core;

public final class Preview {
    public interface SurfaceProvider {
    }

    public SurfaceProvider surfaceProvider;

    /**
     * Only stores it; CameraX sends it surface requests.
     */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
