/*
 * Keeps an adapter's items, its selected subset and its click listeners. It turns each click into
 * listener calls and, depending on the selection mode, into selection changes. Selection changes
 * are reported through notifyItemChanged with a Boolean payload.
 */
package recycler;

import android.view.View;

import itemlist.OnItemClickListener;

import selection.SelectionMode;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SelectionAdapter extends BaseRecyclerAdapter {

    /**
     * Maps an item class to its listener, and lookup uses the item's exact runtime class.
     */
    public final HashMap listenersByClass;

    /**
     * Holds references to entries of items, not their positions. It has at most one entry in
     * single mode.
     */
    public ArrayList selectedItems;

    public ArrayList items;

    public final boolean hasStableIds = true;

    public OnItemClickListener itemListener;

    public SelectionMode selectionMode = SelectionMode.NONE;

    public DiffCallback diffCallback;

    public SelectionAdapter() {
        this.selectedItems = new ArrayList();
        this.items = new ArrayList();
        this.listenersByClass = new HashMap();
    }

    /**
     * Positions outside items, such as NO_POSITION, are ignored. The rows to notify come from
     * indexOf, which finds the first equal entry. With duplicate items, the refreshed row can
     * differ from the clicked position.
     */
    public final void onItemClicked(int position, View view) {
        if (position >= 0 && position < this.items.size()) {
            Object obj = this.items.get(position);
            OnItemClickListener classListener = (OnItemClickListener) this.listenersByClass.get(obj.getClass());
            if (classListener != null) {
                classListener.onItemClick(view, position, obj);
            }
            OnItemClickListener itemListener = this.itemListener;
            if (itemListener != null) {
                itemListener.onItemClick(view, position, obj);
            }
            if (this.selectionMode != SelectionMode.NONE && view.isFocusable() && view.isClickable()) {
                if (this.selectionMode == SelectionMode.SINGLE) {
                    if (this.selectedItems.size() > 0) {
                        int oldRow = this.items.indexOf(this.selectedItems.get(0));
                        this.selectedItems.clear();
                        notifyItemChanged(oldRow, Boolean.FALSE);
                    }
                    int row = this.items.indexOf(obj);
                    this.selectedItems.add(obj);
                    notifyItemChanged(row, Boolean.TRUE);
                } else if (this.selectionMode == SelectionMode.MULTI) {
                    int selectedIndex = this.selectedItems.indexOf(obj);
                    int row = this.items.indexOf(obj);
                    if (selectedIndex != -1) {
                        this.selectedItems.remove(obj);
                        notifyItemChanged(row, Boolean.FALSE);
                        // An item that was already selected is only removed, without re-adding it.
                        return;
                    }
                    this.selectedItems.add(obj);
                    notifyItemChanged(row, Boolean.TRUE);
                }
            }
        }
    }

    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The ID is the position itself, so an item's ID changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

}
