/*
 * A BindingItemAdapter for one category row: the base inflates the row and calls bindData, then
 * bindListeners. The owner sets onItemClick and onFavoriteClick; the row click goes through
 * ItemClickListener with kind 1, carrying the position and the sticker.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;
import com.sky.beltetra.models.StickerModel;

import java.util.ArrayList;

import app.databinding.ItemAlbumArBinding;
import kotlin.jvm.functions.Function2;

/** Stickers of one category row; favorites holds the stored favourite stickers. */
public final class ArStickerAdapter extends BindingItemAdapter {
    public final ArrayList<StickerModel> favorites = new ArrayList<>();
    public Function2 onItemClick;
    public Function2 onFavoriteClick;

    public ArrayList<StickerModel> getFavorites() {
        return favorites;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_album_ar;
    }

    @Override
    public void bindData(ViewDataBinding binding, Object item, int position) {
        StickerModel sticker = (StickerModel) item;
        // Stickers whose resBg is 0 and bindings of any other type are skipped, leaving the
        // thumbnail untouched.
        if (binding instanceof ItemAlbumArBinding && sticker.getResBg() != 0) {
            ((ItemAlbumArBinding) binding).thumbImage.setImageResource(sticker.getResBg());
        }
    }

    @Override
    public void bindListeners(ViewDataBinding binding, Object item, int position) {
        binding.getRoot().setOnClickListener(new ItemClickListener(this, position, (StickerModel) item, 1));
    }
}
