package app.beltetra.support

import android.content.Context
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.ui.component.album.AlbumViewModel
import java.io.File
import com.sky.beltetra.utils.d0_2

suspend fun AlbumViewModel.checkAlbumFile(context: Context, item: AlbumModel) {
    val favourite = d0_2.c(d0_2.i(context), item)
    // The saved image is deleted only when the check returns false.
    if (!favourite) File(item.pathImageSaved).delete()
    albumDetail.value = favourite
    // This flag is set on every call, whatever the result.
    GlobalApp.appLovinEnabled = true
}
