// Stand-in for CameraX's CaptureSession.State helpers (renamed): index and label of a state.
package app.common;

public final class SessionStates {
    private SessionStates() {
    }

    public static int toIndex(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : 0;
    }

    public static String toLabel(Object state) {
        return String.valueOf(state);
    }
}
