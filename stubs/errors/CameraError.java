// Stand-in for CameraX InitializationException wrapping a camera access error.
package errors;

public final class CameraError extends Exception {
    public CameraError(Throwable cause) {
        super(cause);
    }
}
