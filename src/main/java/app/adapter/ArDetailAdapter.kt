/*
 * Keeps two independent lists: stickers decides which rows appear, items only which hearts are
 * filled. Each bind creates fresh listeners carrying that row's sticker and position; the two
 * StickerClickListener constructors differ only in argument order, and that order picks the
 * callback.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel

/**
 * Sticker grid of the category-detail (mode 0) and favourite (mode 1) screens. A tap calls
 * onFavoriteClick(sticker, position); the heart calls onItemClick(position, sticker) (both through
 * StickerClickListener). `items` holds the favourites that draw a filled heart (every row is a
 * favourite in mode 1).
 */
class ArDetailAdapter(
    val context: Context,
    @JvmField val onFavoriteClick: (Any, Any) -> Unit,
    val mode: Int,
) : RecyclerView.Adapter<ArDetailAdapter.Holder>() {
    val stickers = ArrayList<StickerModel>()
    val items = ArrayList<StickerModel>()
    @JvmField
    var onItemClick: ((Any, Any) -> Unit)? = null

    /**
     * Copies the given elements into stickers and redraws every row, so later changes to the
     * caller's list show only after another call.
     */
    fun setItems(list: List<StickerModel>) {
        stickers.clear()
        stickers.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Mode 1 skips the lookup; otherwise stickers match by idSticker, so a separate copy of a
     * favourite still counts. Example: items holding id 7 makes a sticker with id 7 draw ic_fav.
     * Changing items needs a notify call before the hearts redraw.
     */
    fun isFavourite(sticker: StickerModel) = mode == 1 || items.any { it.idSticker == sticker.idSticker }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_image_ar_fav, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val sticker = stickers[position]
        holder.thumb.setImageResource(sticker.resBg)
        holder.like.setImageResource(if (isFavourite(sticker)) R.drawable.ic_fav else R.drawable.ic_un_fav)
        holder.itemView.setOnClickListener(StickerClickListener(this, sticker, position))
        holder.like.setOnClickListener(StickerClickListener(this, position, sticker))
    }

    override fun getItemCount() = stickers.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.imgThumb)
        val like: ImageView = view.findViewById(R.id.imv_like)
    }
}
