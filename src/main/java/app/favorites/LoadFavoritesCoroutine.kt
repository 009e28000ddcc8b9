/*
 * Reads saved favorite categories as JSON from the activity's preferences and turns them into a
 * sticker list through CategoryItemsLoader. It then puts that list in place of the items in the
 * activity's image adapter.
 */
package app.favorites

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sky.beltetra.models.CategoryArModelV3
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.main.MainActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun loadFavorites(activity: MainActivity) {
    val adapter = activity.imageArAdapter
    val s = activity.preferences().getString("KEY_SAVE_CATEGORY_FAV_V3", "")!!
    // A missing or empty stored value gives an empty category list, so Gson never parses an empty
    // string.
    val datas: ArrayList<CategoryArModelV3> =
        if (s.isNotEmpty()) {
            Gson().fromJson(s, object : TypeToken<ArrayList<CategoryArModelV3>>() {}.type)
        } else {
            arrayListOf()
        }

    // Items are built on Dispatchers.Default; the adapter is updated back on the caller's context.
    val listFav = withContext(Dispatchers.Default) { CategoryItemsLoader(activity, datas, null).invoke(this, null) as ArrayList<StickerModel> }

    // Clearing first replaces the old contents instead of appending to them. notifyDataSetChanged
    // then redraws every row, because any position may have changed.
    adapter.items.clear()
    adapter.items.addAll(listFav)
    adapter.notifyDataSetChanged()
}
