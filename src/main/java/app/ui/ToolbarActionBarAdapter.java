/*
 * Presents a Toolbar as an action bar by wrapping it in a ToolbarWidgetWrapper and sending its
 * menu events to the window callback. Item clicks go through a kind 1 MultiCallbackAdapter. Menu
 * close and submenu events go through the MenuPresenterCallback that ensureMenu installs on first
 * use. Menu refreshes are posted on the next animation frame through menuUpdater, which onDestroy
 * removes.
 */
package app.ui;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;

public final class ToolbarActionBarAdapter extends ActionBarBase {
    public final ToolbarWidgetWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    public final ToolbarMenuCallback menuHelper;
    public boolean menuChanged;
    public boolean menuCreated;
    public final ArrayList menuItems = new ArrayList();
    public final androidx.activity.f_2 menuUpdater;
    public boolean menuVisible;

    public ToolbarActionBarAdapter(Toolbar toolbar, CharSequence title, WindowCallbackProxy callback) {
        MultiCallbackAdapter listener = new MultiCallbackAdapter(this, 1);
        // Throws NullPointerException on a null toolbar before anything is built; the same check
        // runs on callback below.
        toolbar.getClass();
        toolbarWrapper = new ToolbarWidgetWrapper(toolbar, false);
        callback.getClass();
        windowCallback = callback;
        toolbarWrapper.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(listener);
        toolbarWrapper.setWindowTitle(title);
        menuUpdater = new androidx.activity.f_2(this, 1);
        menuHelper = new ToolbarMenuCallback(this);
    }

    @Override
    public final boolean closeOptionsMenu() {
        return toolbarWrapper.hideOverflowMenu();
    }

    @Override
    public final boolean collapseActionView() {
        // Returns true only when an expanded action view existed and was collapsed.
        if (toolbarWrapper.hasExpandedActionView()) {
            toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final void dispatchMenuVisibilityChanged(boolean newMenuChanged) {
        // Repeated calls with the current value are ignored.
        if (newMenuChanged == menuChanged) {
            return;
        }
        menuChanged = newMenuChanged;
        ArrayList list = menuItems;
        if (list.size() > 0) {
            com.mbridge.msdk.video.bt.a.e_2.p(list.get(0));
            throw null;
        }
    }

    @Override
    public final int getDisplayOptions() {
        return toolbarWrapper.getDisplayOptions();
    }

    @Override
    public final Context getThemedContext() {
        return toolbarWrapper.getContext();
    }

    @Override
    public final boolean invalidateOptionsMenu() {
        ToolbarWidgetWrapper wrapper = toolbarWrapper;
        // Removing before posting keeps at most one update pending, so several invalidations in
        // one frame refresh the menu once.
        wrapper.getViewGroup().removeCallbacks(menuUpdater);
        ViewCompat.postOnAnimation(wrapper.getViewGroup(), menuUpdater);
        return true;
    }

    /**
     * This and the other empty overrides below do nothing for a toolbar-backed bar.
     */
    @Override
    public final void onConfigurationChanged() {
    }

    @Override
    public final void onDestroy() {
        // Drops a pending menu update so it cannot run after destroy.
        toolbarWrapper.getViewGroup().removeCallbacks(menuUpdater);
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        // Installs the menu callbacks on first use, before shortcuts are matched.
        Menu menu = ensureMenu();
        if (menu != null) {
            // Uses the virtual keyboard when there is no event. Qwerty mode is off only for a
            // numeric keyboard.
            menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD).getKeyboardType() != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent event) {
        // Opens the menu only on key up, but reports every menu key event as handled.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            openOptionsMenu();
        }
        return true;
    }

    @Override
    public final boolean openOptionsMenu() {
        return toolbarWrapper.showOverflowMenu();
    }

    @Override
    public final void setDefaultDisplayHomeAsUpEnabled(boolean enabled) {
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean showHome) {
        int bits = showHome ? ActionBar.DISPLAY_HOME_AS_UP : 0;
        ToolbarWidgetWrapper wrapper = toolbarWrapper;
        // & binds tighter than |, so the up bit is cleared and then set back only when showHome is
        // true. Options 12 (title 8 plus up 4) with showHome false become 8.
        wrapper.setDisplayOptions(wrapper.getDisplayOptions() & ~ActionBar.DISPLAY_HOME_AS_UP | bits);
    }

    @Override
    public final void setDisplayShowTitleEnabled(boolean showTitle) {
        int bits = showTitle ? ActionBar.DISPLAY_SHOW_TITLE : 0;
        ToolbarWidgetWrapper wrapper = toolbarWrapper;
        // Clears the title bit, then sets it only when showTitle is true, keeping the other bits.
        wrapper.setDisplayOptions((wrapper.getDisplayOptions() & ~ActionBar.DISPLAY_SHOW_TITLE) | bits);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void setShowHideAnimationEnabled(boolean showCustom) {
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        toolbarWrapper.setWindowTitle(title);
    }

    /**
     * Installs the presenter and menu builder callbacks on the toolbar only once, guarded by
     * menuCreated, and returns the toolbar's menu on every call.
     */
    public final Menu ensureMenu() {
        if (!menuCreated) {
            MenuPresenterCallback callback = new MenuPresenterCallback(this);
            ObjectWrapper presenter = new ObjectWrapper(this, 1);
            Toolbar toolbar = (Toolbar) toolbarWrapper.getViewGroup();
            // Also reaches the toolbar's menu view if one exists.
            toolbar.setMenuCallbacks(callback, presenter);
            menuCreated = true;
        }
        return ((Toolbar) toolbarWrapper.getViewGroup()).getMenu();
    }
}
