/*
 * Holds the adapter's item array, selection list, per-class listeners and selection mode, and
 * derives the item count and item lookup from the array.
 */
package recycler;

import itemlist.OnItemClickListener;

import selection.SelectionMode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter over an item array with the selected items and listeners keyed by item class.
 */
public abstract class SelectableAdapter extends BaseRecyclerAdapter {

    public final HashMap listenersByClass = new HashMap();

    public final ArrayList selectedItems = new ArrayList();

    /**
     * Starts empty, so getItemCount() is 0 until items is replaced.
     */
    public Object[] items = new Object[0];

    public OnItemClickListener itemListener;

    public SelectionMode selectionMode = SelectionMode.NONE;

    /**
     * Linear search using equals, where null matches null. Returns the first match or -1 when
     * absent, so items {a, b, a} give 0 for a.
     */
    public final int positionOf(Object item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null ? item == null : items[i].equals(item)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }
}
