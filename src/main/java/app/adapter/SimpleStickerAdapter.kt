/*
 * The smallest BindingItemAdapter: it binds only the thumbnail and routes row clicks to recycler's
 * ItemClickListener with kind 7; onSelect stays null until the owner sets it.
 */
package app.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel

/** Plain sticker thumbnails (the profile's favourites); a tap hands the sticker to onSelect. */
class SimpleStickerAdapter : BindingItemAdapter() {
    @JvmField
    var onSelect: ((StickerModel) -> Unit)? = null

    override fun getLayoutId() = R.layout.item_image_ar

    override fun bindData(binding: ViewDataBinding, item: Any, position: Int) {
        binding.root.findViewById<ImageView>(R.id.imgThumb).setImageResource((item as StickerModel).resBg)
    }

    override fun bindListeners(binding: ViewDataBinding, item: Any, position: Int) {
        binding.root.setOnClickListener(recycler.ItemClickListener(7, this, item))
    }
}
