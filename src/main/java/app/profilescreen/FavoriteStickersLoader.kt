/*
 * Reads the saved favourite stickers from the app's default preferences and publishes them on the
 * profile view model, so observers of that data receive the stored list.
 */
package app.profilescreen

import android.content.Context
import com.sky.beltetra.ui.component.profile.ProFileViewModel
import com.sky.beltetra.utils.EasyPreferences

class FavoriteStickersLoader(
    private val context: Context,
    private val viewModel: ProFileViewModel
) {

    /**
     * Runs synchronously; the favourite stickers go to stickerFavData, not albumData.
     */
    fun load() {
        val favoriteStickers = EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(context))
        viewModel.stickerFavData.postValue(favoriteStickers)
    }
}
