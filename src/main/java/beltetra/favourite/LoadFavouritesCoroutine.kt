package beltetra.favourite

import android.content.Context
import com.sky.beltetra.ui.component.favourite.FavViewModel
import com.sky.beltetra.utils.d0_2

class LoadFavouritesCoroutine(
    private val context: Context,
    private val viewModel: FavViewModel
) {
    fun execute() {
        val prefs = d0_2.i(context)
        val favList = d0_2.n(prefs)
        // Replaces the previous favourites value with the list returned by d0_2.n.
        viewModel.favourites.value = favList as List<com.sky.beltetra.models.StickerModel>
    }
}
