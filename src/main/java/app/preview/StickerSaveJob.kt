/*
 * Suspend block that flips one sticker's favourite state in the default preferences and then
 * publishes the value returned by the toggle, so the heart follows what was stored.
 */
package app.preview

import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.preview.PreviewActivity
import com.sky.beltetra.utils.EasyPreferences
import kotlinx.coroutines.CoroutineScope

/** Like button: toggles the sticker in the favourites, marks them changed, posts the new heart state. */
class StickerSaveJob(
    private val activity: PreviewActivity,
    private val sticker: StickerModel,
    private val viewModel: PreviewViewModel,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isFavourite = EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(activity), sticker)
        // Raised on every toggle, whether the sticker was added or removed, and nothing here
        // clears it.
        GlobalApp.stickerFavChanged = true
        viewModel.loadingState.setValue(isFavourite)
    }
}
