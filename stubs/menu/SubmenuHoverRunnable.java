// Stand-in for AppCompat's CascadingMenuPopup hover runnable (package-private there): keeps what it was posted with.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubmenuHoverRunnable implements Runnable {
    public final Object owner;
    public final CascadingMenuEntry submenu;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public SubmenuHoverRunnable(Object owner, CascadingMenuEntry submenu, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.submenu = submenu;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /**
     * Empty here; AppCompat's runnable closes the next menu, then performs the hovered item's
     * action.
     */
    @Override
    public void run() {
    }
}
