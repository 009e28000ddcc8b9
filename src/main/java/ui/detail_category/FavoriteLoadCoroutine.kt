package ui.detail_category

import android.content.Context
import com.sky.beltetra.ui.component.detail_category.DetailViewModel
import com.sky.beltetra.utils.EasyPreferences

/**
 * Load the stored sticker list into the view model
 */
suspend fun loadFavorites(
    context: Context,
    viewModel: DetailViewModel
) {
    val items = EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(context))
    // LiveData setValue must run on the main thread.
    viewModel.stickersLive.setValue(items)
}
