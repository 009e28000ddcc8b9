/*
 * Loads the album list stored in the default preferences into the view model; the cast throws
 * ClassCastException if that list is not an ArrayList.
 */
package app.beltetra.support

import android.content.Context
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.ui.component.album.AlbumViewModel
import com.sky.beltetra.utils.EasyPreferences

suspend fun AlbumViewModel.loadAlbumList(context: Context) {
    albums.value = EasyPreferences.getListAlbum(EasyPreferences.defaultPrefs(context)) as ArrayList<AlbumModel>
}
