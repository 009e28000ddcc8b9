// Stands in for CameraX's CameraInfo (androidx.camera is not served).
package androidx.camera.core;

public interface CameraInfo {
}
