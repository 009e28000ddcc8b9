// Stand-in for AndroidX WebKit WebMessageListenerAdapter: holds the app's message callback.
package callbacks;

import webview.compat.WebMessageListener;

/**
 * Only holds the callback; the AndroidX adapter also forwards incoming messages to it.
 */
public final class WebMessageListenerAdapter {
    public final WebMessageListener callback;

    public WebMessageListenerAdapter(WebMessageListener callback) {
        this.callback = callback;
    }
}
