// Stand-in for CameraX SessionConfig.ErrorListener (renamed).
package cameracore;

public interface SessionErrorListener {
    void onError(SessionSetup setup);
}
