package app.profilescreen

import android.content.Context
import com.sky.beltetra.ui.component.profile.ProFileViewModel
import com.sky.beltetra.utils.EasyPreferences

class AlbumsLoader(
    private val context: Context,
    private val viewModel: ProFileViewModel
) {

    /**
     * Runs synchronously on the calling thread, then hands the list to albumData.
     */
    fun load() {
        val albums = EasyPreferences.getListAlbum(EasyPreferences.defaultPrefs(context))
        viewModel.albumData.postValue(albums)
    }
}
