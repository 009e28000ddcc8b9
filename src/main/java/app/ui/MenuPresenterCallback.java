/*
 * Routes menu presenter events from a toolbar menu to a ToolbarActionBarAdapter. When built
 * without arguments, it instead hands resources to a main-thread Handler for recycling. The busy
 * flag is shared state that turns re-entrant calls into no-ops or posted messages.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import com.bumptech.glide.load.engine.Resource;

import java.util.List;

public final class MenuPresenterCallback implements MenuPresenter.Callback {
    /**
     * Set by whichever constructor is used. Each method casts it to the type it needs, so an
     * instance only works in the role its constructor chose.
     */
    public final Object target;
    public boolean busy;

    public MenuPresenterCallback(Object target, boolean busy) {
        this.target = target;
        this.busy = busy;
    }

    public MenuPresenterCallback() {
        this.target = new Handler(Looper.getMainLooper(), new app.engine.RecycleCallback(0));
    }

    public MenuPresenterCallback(List list, boolean flag) {
        this.target = list;
        this.busy = flag;
    }

    public MenuPresenterCallback(ToolbarActionBarAdapter adapter) {
        this.target = adapter;
    }

    /**
     * Recycles inline only when not already inside a recycle and not forced. A nested call made
     * while callback.recycle() runs sees busy and posts message 1 instead, and forceSync true
     * always posts.
     */
    public final synchronized void dispatchOrPost(Resource callback, boolean forceSync) {
        if (!busy && !forceSync) {
            busy = true;
            callback.recycle();
            busy = false;
            return;
        }
        ((Handler) target).obtainMessage(1, callback).sendToTarget();
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A nested close triggered while dismissing popups or notifying the window callback is
        // ignored.
        if (busy) {
            return;
        }
        busy = true;
        ToolbarActionBarAdapter toolbarAdapter = (ToolbarActionBarAdapter) target;
        toolbarAdapter.toolbarWrapper.dismissPopupMenus();
        toolbarAdapter.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        busy = false;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        ((ToolbarActionBarAdapter) target).windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        return true;
    }
}
