package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;
import com.sky.beltetra.models.AlbumModel;

import java.io.File;

import app.databinding.ItemAlbumArBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for saved album thumbnails. Each row loads the image at the model's saved path, and a
 * row tap is routed through ItemClickListener.
 */
public final class AlbumAdapter extends BindingItemAdapter {
    public Function1 onAlbumClick;

    @Override
    public final int getLayoutId() {
        return R.layout.item_album_ar;
    }


    @Override
    public final void bindData(ViewDataBinding binding, Object item, int position) {
        AlbumModel model = (AlbumModel) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "item");
        // Any other binding type is skipped, so a mismatched layout binds nothing instead of
        // failing the cast.
        if (binding instanceof ItemAlbumArBinding) {
            ItemAlbumArBinding dataBinding = (ItemAlbumArBinding) binding;

            // Glide loads from a File built from pathImageSaved, so the path must name a local
            // file.
            File file = new File(model.pathImageSaved);
            com.bumptech.glide.Glide.with(dataBinding.thumbImage).load(file).into(dataBinding.thumbImage);
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding binding, Object obj, int position) {
        AlbumModel model = (AlbumModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "obj");
        if (binding instanceof ItemAlbumArBinding) {
            ItemAlbumArBinding dataBinding = (ItemAlbumArBinding) binding;
            // Mode 4 picks the album branch of ItemClickListener. The listener is rebuilt on every
            // bind so it holds this row's model.
            dataBinding.rootLayout.setOnClickListener(new recycler.ItemClickListener(4, this, model));
        }
    }
}
