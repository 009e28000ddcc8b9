/*
 * Toggles an album's favourite state in preferences, deletes its saved image once it is no longer
 * a favourite, and publishes the result to the view model and a global change flag.
 */
package app.beltetra.support

import android.content.Context
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.ui.component.album.AlbumViewModel
import java.io.File
import com.sky.beltetra.utils.EasyPreferences

suspend fun AlbumViewModel.checkAlbumFile(context: Context, item: AlbumModel) {
    val favourite = EasyPreferences.toggleAlbum(EasyPreferences.defaultPrefs(context), item)
    // A failed delete is ignored, because File.delete only returns false.
    if (!favourite) File(item.pathImageSaved).delete()
    albumDetail.value = favourite
    GlobalApp.albumChanged = true
}
