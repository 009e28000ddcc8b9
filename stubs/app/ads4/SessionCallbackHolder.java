// Stand-in for a CameraX capture-session state-callback holder (renamed).
package app.ads4;

public class SessionCallbackHolder {
    public Object stateCallback;
}
