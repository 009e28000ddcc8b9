// Stand-in for CameraX CameraState.StateError (renamed).
package camerastate;

public class CameraStateError {
    public final int code;
    public final Throwable cause;

    /**
     * CameraX builds StateError only through create(); here the constructor and fields are public.
     */
    public CameraStateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
