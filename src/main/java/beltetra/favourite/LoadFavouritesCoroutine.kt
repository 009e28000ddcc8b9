/*
 * Reads the sticker favourites from the default preferences and publishes them as the view model's
 * favourites value.
 */
package beltetra.favourite

import android.content.Context
import com.sky.beltetra.ui.component.favourite.FavViewModel
import com.sky.beltetra.utils.EasyPreferences

class LoadFavouritesCoroutine(
    private val context: Context,
    private val viewModel: FavViewModel
) {
    /**
     * This is not a suspend function, so both the read and the assignment run on whichever thread
     * calls it.
     */
    fun execute() {
        val prefs = EasyPreferences.defaultPrefs(context)
        val favList = EasyPreferences.getListStickerFav(prefs)
        // Replaces the previous favourites value with the list returned by EasyPreferences.getListStickerFav.
        viewModel.favourites.value = favList as List<com.sky.beltetra.models.StickerModel>
    }
}
