package webview.compat;

/**
 * Listener that WebViewCompat.addMessageListener registers for a JavaScript object name.
 */
public interface WebMessageListener {
}
