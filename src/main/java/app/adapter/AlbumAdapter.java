package app.adapter;

import androidx.databinding.e_2;

import com.sky.beltetra.R;
import com.sky.beltetra.models.AlbumModel;

import java.io.File;

import app.databinding.DataItemBaseBinding;
import kotlin.jvm.functions.Function1;
import pa.Intrinsics;
import zd.BindingItemAdapter;

/**
 * Adapter for saved album thumbnails. Each row loads the image at the model's saved path, and a
 * row tap is routed through ItemClickAction.
 */
public final class AlbumAdapter extends BindingItemAdapter {
    public Function1 onAlbumClick;

    @Override
    public final int getLayoutId() {
        return R.layout.item_album_ar;
    }


    @Override
    public final void bindData(e_2 binding, Object item, int position) {
        AlbumModel model = (AlbumModel) item;
        Intrinsics.m(binding, "binding");
        Intrinsics.m(model, "item");
        // Any other binding type is skipped, so a mismatched layout binds nothing instead of
        // failing the cast.
        if (binding instanceof DataItemBaseBinding) {
            DataItemBaseBinding dataBinding = (DataItemBaseBinding) binding;

            // Glide loads from a File built from pathImageSaved, so the path must name a local
            // file.
            File file = new File(model.pathImageSaved);
            p6.a_2 requestBuilder = com.bumptech.glide.b_2.f(dataBinding.thumbImage).h().G(file);
            requestBuilder.getClass();
            j6.m_2 options = j6.n_2.a;
            ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) requestBuilder.u(new j6.h_2())).I().g())
                    .e(c6.o_2.a)).K(l6.c_2.b()).D(dataBinding.thumbImage);
        }
    }

    @Override
    public final void bindListeners(e_2 binding, Object obj, int position) {
        AlbumModel model = (AlbumModel) obj;
        Intrinsics.m(binding, "binding");
        Intrinsics.m(model, "obj");
        if (binding instanceof DataItemBaseBinding) {
            DataItemBaseBinding dataBinding = (DataItemBaseBinding) binding;
            // Mode 4 picks the album branch of ItemClickAction. The listener is rebuilt on every
            // bind so it holds this row's model.
            dataBinding.rootLayout.setOnClickListener(new recycler.ItemClickAction(4, this, model));
        }
    }
}
