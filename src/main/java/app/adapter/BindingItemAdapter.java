/*
 * RecyclerView calls onCreateViewHolder, which inflates getLayoutId through data binding and runs
 * setupView once per created row. It then calls onBindViewHolder for each position, which passes
 * the item there to bindData and then to bindListeners. Subclasses supply only the layout and the
 * binding code; items is public, so whoever changes it must call a notify method for the rows to
 * update.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Base of the list adapters: one data-binding row layout (getLayoutId) over `items`; each row is
 * set up once (setupView) and bound with bindData and bindListeners.
 */
public abstract class BindingItemAdapter extends RecyclerView.Adapter<BindingItemAdapter.Holder> {
    /**
     * Untyped so that one base serves every item type; subclasses cast each item in their bind
     * methods.
     */
    public final ArrayList items = new ArrayList();
    public Context context;

    public abstract int getLayoutId();

    public abstract void bindData(ViewDataBinding binding, Object item, int position);

    public void bindListeners(ViewDataBinding binding, Object item, int position) {
    }

    public void setupView(ViewDataBinding binding) {
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is taken from the first parent a row is inflated into, so it stays null until a
        // row has been created.
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        setupView(binding);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = items.get(position);
        bindData(holder.binding, item, position);
        bindListeners(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
