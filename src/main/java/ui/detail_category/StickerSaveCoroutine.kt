package ui.detail_category

import android.content.Context
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailViewModel
import com.sky.beltetra.utils.EasyPreferences

/**
 * Passes the sticker to the preference store and publishes the reloaded list
 */
suspend fun saveSticker(
    context: Context,
    stickerModel: StickerModel,
    viewModel: DetailViewModel
) {
    // The list is read back only after EasyPreferences.toggleStickerFav has run with this sticker.
    EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(context), stickerModel)
    viewModel.messageLive.setValue(EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(context)))
}
