package app.beltetra.support

import android.content.Context
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.ui.component.album.AlbumViewModel
import com.sky.beltetra.utils.d0_2

suspend fun AlbumViewModel.loadAlbumList(context: Context) {
    // Each call replaces the whole list with a freshly read one.
    albums.value = d0_2.l(d0_2.i(context)) as ArrayList<AlbumModel>
}
