// Stand-in for AppCompatDelegateImpl's package-private menu members.
package app.ui;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class CompatDelegate {
    public Window.Callback windowCallback;

    public void closeActionMenu(MenuBuilder menu) {
    }

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }
}
