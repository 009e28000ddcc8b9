// Stand-in for the renamed AndroidX WebKit feature table: no WebView provider here, so no feature is supported.
package features;

public final class WebViewFeatures {
    public static final WebViewFeatures WEB_MESSAGE_LISTENER = new WebViewFeatures();

    private WebViewFeatures() {
    }

    /**
     * Always false, where AndroidX WebKit asks the framework and WebView APK.
     */
    public boolean isSupported() {
        return false;
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
