/*
 * Adapter for a list that shows headerCount header rows before its items. Positions below
 * headerCount are headers, and the rest map to items[position - headerCount]. Subclasses create a
 * holder for each ItemViewType. The adapter binds only item rows, attaches the click listener to
 * every new holder when a listener is set, and clears holders when they are recycled.
 */
package app.gallery;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import recycler.DiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryAdapter extends RecyclerView.Adapter {

    public final int headerCount;
    public final ArrayList items;
    /**
     * Read only when a holder is created, so holders made before it is set get no click listener.
     */
    public OnItemClickListener itemClickListener;

    public GalleryAdapter(int headerCount) {
        this.headerCount = headerCount;
        this.items = new ArrayList();
    }

    /**
     * Takes an adapter position, not an item index. With headerCount 1, position 3 returns
     * items[2]; a header position gives a negative index and throws IndexOutOfBoundsException.
     */
    public final Object getItem(int position) {
        return this.items.get(position - this.headerCount);
    }

    public final void setItems(List list, boolean useDiff) {
        Intrinsics.checkNotNullParameter(list, "items");
        ArrayList arrayList = this.items;
        // The diff is computed while items still holds the old contents; after clear and addAll it
        // would compare the new list with itself.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(arrayList, list));
        arrayList.clear();
        arrayList.addAll(list);
        if (useDiff) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            super.notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        // Headers count as rows: 2 headers and 5 items give 7.
        return this.items.size() + this.headerCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the enum ordinal (HEADER 0, ITEM 1), which onCreateViewHolder maps back
        // through values().
        return (position < this.headerCount ? ItemViewType.HEADER : ItemViewType.ITEM).ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        if ((position < this.headerCount ? ItemViewType.HEADER : ItemViewType.ITEM) == ItemViewType.ITEM) {
            holder.bind(getItem(position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewType type = ItemViewType.values()[viewType];
        BindingViewHolder viewHolder = onCreateViewHolder(parent, type);
        OnItemClickListener listener = this.itemClickListener;
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, this, listener));
        }
        return viewHolder;
    }

    public abstract BindingViewHolder onCreateViewHolder(ViewGroup parent, ItemViewType viewType);

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder releases its own state before RecyclerView takes it back.
        holder.clear();
        super.onViewRecycled(holder);
    }
}
