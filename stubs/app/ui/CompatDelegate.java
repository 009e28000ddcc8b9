// Stand-in for AppCompatDelegateImpl's package-private menu and status-guard members.
package app.ui;

import android.view.Window;

import android.graphics.Rect;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.WindowInsetsCompat;

public class CompatDelegate {
    public Window.Callback windowCallback;

    public void closeActionMenu(MenuBuilder menu) {
    }

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /** No status guard is drawn, so the top inset stays as it is. */
    public int updateInsets(WindowInsetsCompat insets, Rect rectInsets) {
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }
}
