// Stand-in for a CameraX capture-session state-callback holder (renamed).
package app.common;

public class SessionCallbackHolder {
    public Object stateCallback;
}
