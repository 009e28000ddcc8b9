// Stand-in for the renamed AndroidX WebKit provider glue: there is no WebView provider to adapt.
package features;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewGlue {
    public static final WebViewGlue factory = new WebViewGlue();

    private WebViewGlue() {
    }

    /**
     * Always throws, where the AndroidX WebKit factory returns a provider.
     */
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw WebViewFeatures.unsupportedOperation();
    }
}
