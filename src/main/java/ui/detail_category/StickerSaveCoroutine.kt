package ui.detail_category

import android.content.Context
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailViewModel
import com.sky.beltetra.utils.d0_2

/**
 * Passes the sticker to the preference store and publishes the reloaded list
 */
suspend fun saveSticker(
    context: Context,
    stickerModel: StickerModel,
    viewModel: DetailViewModel
) {
    // The list is read back only after d0_2.b has run with this sticker.
    d0_2.b(d0_2.i(context), stickerModel)
    viewModel.messageLive.setValue(d0_2.n(d0_2.i(context)))
}
