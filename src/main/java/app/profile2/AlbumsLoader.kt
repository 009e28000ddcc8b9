package app.profile2

import android.content.Context
import com.sky.beltetra.ui.component.profile.ProFileViewModel
import com.sky.beltetra.utils.d0_2

class AlbumsLoader(
    private val context: Context,
    private val viewModel: ProFileViewModel
) {

    /**
     * Runs synchronously; the resulting paths go to profileData, not premiumData.
     */
    fun load() {
        val videoPaths = d0_2.n(d0_2.i(context))
        viewModel.profileData.postValue(videoPaths)
    }
}
