/*
 * Finds row views by id on the binding's root instead of through a generated binding class, and
 * builds both listeners afresh on every bind.
 */
package app.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel

/**
 * Home "for you" row: a tap hands the sticker to onSelect; the heart calls onItemClick(position,
 * sticker). Stickers found in `favorites` draw a filled heart.
 */
class FavoriteStickerAdapter(@JvmField val onSelect: (Any?) -> Any?) : BindingItemAdapter() {
    val favorites = ArrayList<StickerModel>()
    @JvmField
    var onItemClick: ((Any?, Any?) -> Any)? = null

    override fun getLayoutId() = R.layout.item_image_ar

    override fun bindData(binding: ViewDataBinding, item: Any, position: Int) {
        val sticker = item as StickerModel
        binding.root.findViewById<ImageView>(R.id.imgThumb).setImageResource(sticker.resBg)
        // Hearts match favourites by idSticker; after favorites changes, a notify call is needed
        // before the hearts redraw.
        binding.root.findViewById<ImageView>(R.id.imv_like).setImageResource(
            if (favorites.any { it.idSticker == sticker.idSticker }) R.drawable.ic_fav else R.drawable.ic_un_fav
        )
    }

    override fun bindListeners(binding: ViewDataBinding, item: Any, position: Int) {
        binding.root.setOnClickListener(recycler.ItemClickListener(6, this, item))
        // The heart uses this package's ItemClickListener with kind 2, while the row click uses
        // recycler's ItemClickListener with kind 6.
        binding.root.findViewById<ImageView>(R.id.imv_like).setOnClickListener(ItemClickListener(this, position, item as StickerModel, 2))
    }
}
