// Stand-in for AppCompatDelegateImpl's package-private AppCompatWindowCallback.
package app.ui;

import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * This only forwards to the wrapped callback, whereas AppCompat's class also intercepts key
 * events, panel menus and action modes.
 */
public class WindowCallbackProxy extends WindowCallbackWrapper {
    public WindowCallbackProxy(Window.Callback wrapped) {
        super(wrapped);
    }
}
