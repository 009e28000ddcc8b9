/*
 * Static bridge from a framework WebView to the AndroidX WebView provider boundary. Adding and
 * removing message listeners goes through a provider object that the glue factory creates for the
 * WebView, after checking that the provider supports the feature. The loaded WebView package is
 * read by reflection. MODE is fixed at 0 in the static initializer.
 */
package webview.compat;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import callbacks.WebMessageListenerAdapter;

import features.WebViewFeatures;
import features.WebViewGlue;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewCompat {
    public static final int MODE;

    static {
        MODE = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Throws the unsupported-operation error when the WebView provider lacks the web message
     * listener feature. The origin set is copied into an array before it is passed on.
     */
    public static void addMessageListener(WebView webView, String name, Set<String> set, WebMessageListener callback) {
        // Checked on every call, so an unsupported provider throws before any provider object is
        // made.
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            throw WebViewFeatures.unsupportedOperation();
        } else {
            // A provider object is created on every call from the given WebView.
            WebViewProviderBoundaryInterface provider = WebViewGlue.factory.createWebView(webView);
            String[] origins = set.toArray(new String[0]);
            // The callback is wrapped twice before it reaches the provider boundary.
            WebMessageListenerAdapter listener = new WebMessageListenerAdapter(callback);
            // name is the JavaScript object the page sees, and origins limit which frames receive
            // it.
            provider.addWebMessageListener(name, origins, new com.facebook.ads.internal.dynamicloading.h_2(listener, 1));
        }
    }

    public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reads the loaded WebView package through reflection on a framework class. Each
        // reflective failure reaches the caller as one of the declared checked exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke((Object) null);
    }

    /**
     * Uses the same feature check as addMessageListener; name selects the listener to remove.
     */
    public static void removeMessageListener(WebView webView, String name) {
        if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
            throw WebViewFeatures.unsupportedOperation();
        } else {
            // Removal takes no origin list; it acts on the name alone.
            WebViewGlue.factory.createWebView(webView).removeWebMessageListener(name);
        }
    }
}
