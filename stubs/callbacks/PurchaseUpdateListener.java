// Stand-in for the renamed AndroidX WebKit WebMessageListenerAdapter: holds the app's message callback.
package callbacks;

import webview.compat.MessageCallback;

public final class PurchaseUpdateListener {
    public final MessageCallback callback;

    public PurchaseUpdateListener(MessageCallback callback) {
        this.callback = callback;
    }
}
