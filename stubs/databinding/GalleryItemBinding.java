// Stands in for TedImagePicker's media item binding: the image view of a grid cell.
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryItemBinding extends ViewDataBinding {
    public ImageView imageView;

    protected GalleryItemBinding(View root) {
        super(root, 0, null);
    }
}
