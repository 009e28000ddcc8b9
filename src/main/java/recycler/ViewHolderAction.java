/*
 * Stores a SelectableAdapter and an index as an AdapterCallback, and declares no methods of its
 * own.
 */
package recycler;

import callbacks.AdapterCallback;

public final class ViewHolderAction implements AdapterCallback {

    public final int index;
    public final SelectableAdapter adapter;

    public ViewHolderAction(SelectableAdapter selectableAdapter, int index) {
        this.index = index;
        this.adapter = selectableAdapter;
    }
}
