// Stand-in for AppCompatDelegateImpl's package-private menu, status-guard, action-mode and panel-invalidation members.
package app.ui;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import android.graphics.Rect;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashSet;
import java.util.Set;

public class CompatDelegate {
    public Window.Callback windowCallback;
    public Window window;
    public ViewGroup subDecor;
    public boolean subDecorInstalled;
    public AppCompatCallback appCallback;
    public ActionMode actionMode;
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public int invalidatePanelFeatures;
    public boolean invalidatePanelPosted;
    /** Panels whose menu is rebuilt the next time they are prepared. */
    public final Set<Integer> panelsToRefresh = new HashSet<>();
    /** Whether back presses go to the delegate (while an action mode shows). */
    public boolean handlesBack;

    public void invalidatePanelMenu(int featureId) {
        // This only records the feature, whereas AppCompat sets a bit in a pending mask and posts
        // one runnable that rebuilds those panels.
        panelsToRefresh.add(featureId);
    }

    public void updateActionModeState() {
        handlesBack = actionMode != null;
    }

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
