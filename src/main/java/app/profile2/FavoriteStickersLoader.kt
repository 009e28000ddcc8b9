package app.profile2

import android.content.Context
import com.sky.beltetra.ui.component.profile.ProFileViewModel
import com.sky.beltetra.utils.d0_2

class FavoriteStickersLoader(
    private val context: Context,
    private val viewModel: ProFileViewModel
) {

    /**
     * Runs synchronously on the calling thread, then hands the list to premiumData.
     */
    fun load() {
        val favoriteAlbums = d0_2.l(d0_2.i(context))
        viewModel.premiumData.postValue(favoriteAlbums)
    }
}
