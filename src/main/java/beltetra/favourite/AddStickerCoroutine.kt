package beltetra.favourite

import android.content.Context
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.favourite.FavViewModel
import com.sky.beltetra.utils.d0_2

class AddStickerCoroutine(
    private val viewModel: FavViewModel,
    private val context: Context,
    private val sticker: StickerModel
) {
    fun execute() {
        GlobalApp.analyticsEnabled = true
        // Launched in viewModel.scope by FavouriteClickHandler; the result of d0_2.b becomes the
        // new emptyState value.
        viewModel.emptyState.value = d0_2.b(d0_2.i(context), sticker)
    }
}
