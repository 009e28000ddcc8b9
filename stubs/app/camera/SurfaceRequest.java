// Stand-in for CameraX's TextureViewImpl surface-request type (used by identity only).
package app.camera;

public class SurfaceRequest {
}
