// Stands in for TedImagePicker's media view holder (renamed package): its adapter and item binding.
package gallery;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryViewHolder extends RecyclerView.ViewHolder {
    public Object adapter;
    public ViewDataBinding binding;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}
