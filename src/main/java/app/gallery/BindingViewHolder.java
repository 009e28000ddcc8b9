/*
 * Base holder for list rows inflated from a data binding layout. The constructor inflates the
 * layout against the parent without attaching it, then finds the row's binding and keeps it, along
 * with the row's context, for subclasses. Subclasses implement bind and may override clear, which
 * GalleryAdapter calls when a row is recycled.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.MergedDataBinderMapper;
import androidx.recyclerview.widget.RecyclerView;

import com.sky.beltetra.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final androidx.databinding.ViewDataBinding binding;

    public BindingViewHolder(ViewGroup parent, int layoutResId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        this.context = context;
        View rootView = this.itemView;
        // A binding already attached to the root view is stored as a tag under the dataBinding id,
        // and that binding is reused.
        androidx.databinding.ViewDataBinding binding = rootView != null ? (androidx.databinding.ViewDataBinding) rootView.getTag(R.id.dataBinding) : null;
        // Otherwise the root's plain tag must be a String layout tag that the merged mapper knows.
        // A non-String tag, or a lookup result of 0, makes the constructor throw
        // IllegalArgumentException.
        if (binding == null) {
            Object tag = rootView.getTag();
            if (!(tag instanceof String)) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
            MergedDataBinderMapper mergedMapper = androidx.databinding.DataBindingUtil.sMapper;
            int layoutId = mergedMapper.getLayoutId((String) tag);
            if (layoutId == 0) {
                throw new IllegalArgumentException(Intrinsics.stringPlus("View is not a binding layout. Tag: ", tag));
            }
            binding = (androidx.databinding.ViewDataBinding) mergedMapper.getDataBinder(rootView, layoutId);
        }
        Intrinsics.checkNotNull(binding);
        this.binding = binding;
    }

    public abstract void bind(Object data);

    /**
     * Does nothing by default; GalleryAdapter.onViewRecycled calls it before the row is reused.
     */
    public void clear() {
    }
}
