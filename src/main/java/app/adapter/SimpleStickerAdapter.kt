package app.adapter

import android.widget.ImageView
import androidx.databinding.e_2
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel
import app.adapter.BindingItemAdapter

/** Plain sticker thumbnails (the profile's favourites); a tap hands the sticker to onSelect. */
class SimpleStickerAdapter : BindingItemAdapter() {
    @JvmField
    var onSelect: ((StickerModel) -> Unit)? = null

    override fun getLayoutId() = R.layout.item_image_ar

    override fun bindData(binding: e_2, item: Any, position: Int) {
        binding.root.findViewById<ImageView>(R.id.imgThumb).setImageResource((item as StickerModel).resBg)
    }

    override fun bindListeners(binding: e_2, item: Any, position: Int) {
        binding.root.setOnClickListener(recycler.ItemClickListener(7, this, item))
    }
}
