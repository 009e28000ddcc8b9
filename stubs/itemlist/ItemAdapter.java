// Stands in for a renamed list-kit adapter with selection (itemlist).
package itemlist;

public abstract class ItemAdapter extends recycler.SelectionAdapter {
}
