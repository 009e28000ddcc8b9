/*
 * Coroutine block that hands the activity and the tapped sticker to MainActivity.openSketchPreview
 * when the view model's scope runs it.
 */
package stickers

import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** Opens the tapped home sticker in the sketch preview, on the view model's scope. */
class OpenStickerTask(
    private val activity: MainActivity,
    private val sticker: StickerModel,
    private val viewModel: MainViewModel,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivity.openSketchPreview(activity, sticker)
    }
}
