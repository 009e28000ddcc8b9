package webview.compat;

/**
 * Listener that WebMessageCompat.addMessageListener registers for a JavaScript object name.
 */
public interface MessageCallback {
}
