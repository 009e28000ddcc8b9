/*
 * Builds the sticker catalogue anew on each call from a fixed table of category id, name string
 * and drawable key. Each sticker's drawable is looked up by name, and its id is derived from its
 * category's id.
 */
package data

import android.content.Context
import com.sky.beltetra.R
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel

/**
 * The sticker catalogue shipped with the app: each category's stickers are the drawables
 * sticker_<key>_1 .. sticker_<key>_4.
 */
object CategoryRepository {
    private const val STICKERS_PER_CATEGORY = 4

    /**
     * List order is the order of the returned categories. Ids need not be consecutive but should
     * be distinct, because a repeated id would repeat sticker ids.
     */
    private val categories = listOf(
        Triple(1, R.string.valentine, "valentine"),
        Triple(2, R.string.women_day, "women_day"),
        Triple(100, R.string.anime, "anime"),
        Triple(4, R.string.animal, "animal"),
        Triple(5, R.string.hot_trend, "hot_trend"),
        Triple(6, R.string.christmas, "christmas"),
        Triple(7, R.string.nature, "nature"),
        Triple(8, R.string.flower, "flower"),
        Triple(9, R.string.kid, "kid"),
        Triple(10, R.string.food, "food"),
        Triple(11, R.string.cute, "cute"),
        Triple(12, R.string.people, "people"),
        Triple(13, R.string.new_year, "new_year"),
        Triple(101, R.string.sketch, "sketch"),
        Triple(102, R.string.aesthetics, "aesthetics"),
    )

    @JvmStatic
    fun getCategories(context: Context): ArrayList<CategoryArModel> {
        val result = ArrayList<CategoryArModel>()
        for ((id, nameRes, key) in categories) {
            val name = context.getString(nameRes)
            val stickers = (1..STICKERS_PER_CATEGORY).map { n ->
                val res = context.resources.getIdentifier("sticker_${key}_$n", "drawable", context.packageName)
                // The anime category (100) gets sticker ids 10001 to 10004.
                StickerModel(idSticker = id * 100 + n, name = "$name $n", resBg = res, resNoBg = res)
            }
            result.add(CategoryArModel(id = id, name = name, listImages = stickers))
        }
        return result
    }
}
