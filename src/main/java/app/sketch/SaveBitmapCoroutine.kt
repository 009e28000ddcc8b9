/*
 * Saves a drawn bitmap as a timestamped JPEG in the app's save folder, records it as an album
 * entry through EasyPreferences and reports the outcome to the view model. On success it posts the
 * preferences result, keeps the new AlbumModel on the observer and raises the global album-changed
 * flag; an I/O failure posts false instead.
 */
package app.sketch

import android.content.Context
import android.graphics.Bitmap
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import com.sky.beltetra.utils.EasyPreferences
import util.StorageHelper

suspend fun saveBitmap(activity: Context, bitmap: Bitmap, stickerModel: StickerModel, observer: SketchViewModel) {
    try {
        // The name goes down to the millisecond, so each save gets its own file.
        val timeStamp: String = SimpleDateFormat("ddMMyyyy_HHmmssSSS").format(Date())
        var path: String? = StorageHelper.getSavePath(activity)
        path = "$path/$timeStamp.jpg"
        val fileOutputStream = FileOutputStream(File(path))
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
        // The stream is closed before the album entry is recorded, so the entry is only stored
        // after the JPEG data has been written out.
        fileOutputStream.close()
        val albumModel = AlbumModel(1, stickerModel, path)
        val saved = EasyPreferences.toggleAlbum(EasyPreferences.defaultPrefs(activity), albumModel)
        observer.albumsLiveData.postValue(saved)
        observer.album = albumModel
        GlobalApp.albumChanged = true
    } catch (e2: FileNotFoundException) {
        e2.printStackTrace()
        observer.albumsLiveData.postValue(false)
    } catch (e3: IOException) {
        e3.printStackTrace()
        observer.albumsLiveData.postValue(false)
    }

}
