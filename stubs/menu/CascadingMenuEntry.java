// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private there): the menu shown.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class CascadingMenuEntry {
    public final MenuBuilder menu;

    public CascadingMenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
