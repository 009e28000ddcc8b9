// Stand-in for AppCompat ToolbarActionBar's ToolbarMenuCallback (not billing): keeps its action bar.
package app.purchase;

public final class PurchaseUpdateListener {
    public final Object actionBar;

    public PurchaseUpdateListener(Object actionBar) {
        this.actionBar = actionBar;
    }
}
