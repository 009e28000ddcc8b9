/*
 * Compares an old and a new item collection for DiffUtil. A mode number, fixed at construction,
 * chooses both how the items are read and which equality rule applies. Modes 0 and 1 read the
 * items as Lists, and any other mode reads them as Object arrays, so the item fields must hold the
 * matching type or the casts fail.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    public final int mode;
    public Object oldItems;
    public Object newItems;

    /**
     * This constructor leaves both item fields null, so oldItems and newItems must be assigned
     * before DiffUtil calls any method.
     */
    public DiffCallback(int mode) {
        this.mode = mode;
    }

    public final int getNewListSize() {
        switch (mode) {
            case 0:
                return ((List) this.newItems).size();
            case 1:
                return ((List) this.newItems).size();
            default:
                return ((Object[]) this.newItems).length;
        }
    }

    public final int getOldListSize() {
        switch (mode) {
            case 0:
                return ((List) this.oldItems).size();
            case 1:
                return ((List) this.oldItems).size();
            default:
                return ((Object[]) this.oldItems).length;
        }
    }

    /**
     * Modes 0 and 2 call equals on the old element, while mode 1 uses Kotlin's null-safe
     * comparison, so only mode 1 accepts a null old entry.
     */
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        switch (mode) {
            case 0:
                return ((List) this.oldItems).get(oldPosition).equals(((List) this.newItems).get(newPosition));
            case 1:
                return Intrinsics.areEqual(((List) this.oldItems).get(oldPosition), ((List) this.newItems).get(newPosition));
            default:
                return ((Object[]) this.oldItems)[oldPosition].equals(((Object[]) this.newItems)[newPosition]);
        }
    }

    /**
     * Modes 0 and 2 demand the very same object. For example, two distinct but equal strings count
     * as different items here, even though areContentsTheSame calls them equal. Mode 1 treats them
     * as one item.
     */
    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        switch (mode) {
            case 0:
                return ((List) this.oldItems).get(oldPosition) == ((List) this.newItems).get(newPosition);
            case 1:
                return Intrinsics.areEqual(((List) this.oldItems).get(oldPosition), ((List) this.newItems).get(newPosition));
            default:
                return ((Object[]) this.oldItems)[oldPosition] == ((Object[]) this.newItems)[newPosition];
        }
    }

    /**
     * A null list throws before either field is set, and this constructor always selects mode 1.
     */
    public DiffCallback(ArrayList oldList, List newList) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

}
