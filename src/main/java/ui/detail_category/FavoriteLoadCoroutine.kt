package ui.detail_category

import android.content.Context
import com.sky.beltetra.ui.component.detail_category.DetailViewModel
import com.sky.beltetra.utils.d0_2

/**
 * Load the stored sticker list into the view model
 */
suspend fun loadFavorites(
    context: Context,
    viewModel: DetailViewModel
) {
    val items = d0_2.n(d0_2.i(context))
    // LiveData setValue must run on the main thread.
    viewModel.stickersLive.setValue(items)
}
