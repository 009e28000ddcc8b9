/*
 * Acts as a callback whose behaviour depends on kind. Kind 2 launches an album check on the view
 * model's scope and returns Unit. Every other kind returns the target itself.
 */
package lambda.dispatch

import app.beltetra.support.checkAlbumFile
import com.sky.beltetra.ui.component.album.ViewAlbumActivity
import kotlinx.coroutines.launch

/** A no-argument callback bound to a screen; the kind picks what it does. */
class DispatchFunction(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Delete the shown album (ViewAlbum's ChoiceDialog).
        2 -> {
            val activity = target as ViewAlbumActivity
            val album = activity.albumModel
            // Without a loaded album, nothing is launched.
            if (album != null) {
                // The check runs asynchronously, so invoke returns before it finishes.
                activity.viewModel.scope.launch { activity.viewModel.checkAlbumFile(activity, album) }
            }
            Unit
        }
        // Colour pickers: the host screen.
        else -> target
    }
}
