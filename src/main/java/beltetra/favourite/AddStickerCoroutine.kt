package beltetra.favourite

import android.content.Context
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.favourite.FavViewModel
import com.sky.beltetra.utils.EasyPreferences

class AddStickerCoroutine(
    private val viewModel: FavViewModel,
    private val context: Context,
    private val sticker: StickerModel
) {
    fun execute() {
        GlobalApp.stickerFavChanged = true
        // Launched in viewModel.scope by FavouriteClickHandler; the result of EasyPreferences.toggleStickerFav becomes the
        // new emptyState value.
        viewModel.emptyState.value = EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(context), sticker)
    }
}
