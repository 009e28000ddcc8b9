// Stand-in for AppCompat ToolbarActionBar's ToolbarMenuCallback (not billing): keeps its action bar.
package app.ui;

public final class ToolbarMenuCallback {
    public final Object actionBar;

    public ToolbarMenuCallback(Object actionBar) {
        this.actionBar = actionBar;
    }
}
