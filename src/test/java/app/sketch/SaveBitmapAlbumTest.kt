/*
 * Saves two bitmap captures through saveBitmap and checks that both land in the stored album list
 * with distinct files that exist. It then has checkAlbumFile remove one and checks that only the
 * other entry and its file remain. Every call is wrapped in runBlocking, so preferences and files
 * are written before they are read.
 */
package app.sketch

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import app.beltetra.support.checkAlbumFile
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.album.AlbumViewModel
import com.sky.beltetra.utils.EasyPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveBitmapAlbumTest {
    @Test
    fun savedCapturesAreInTheAlbumEachInItsOwnFileAndDeleteRemovesOne() {
        val context = RuntimeEnvironment.getApplication()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        runBlocking { saveBitmap(context, bitmap, StickerModel(idSticker = 7), SketchViewModel()) }
        // Keeps the two saves at least a millisecond apart before the distinct-path check.
        Thread.sleep(2)
        runBlocking { saveBitmap(context, bitmap, StickerModel(idSticker = 8), SketchViewModel()) }
        val albums = EasyPreferences.getListAlbum(EasyPreferences.defaultPrefs(context)).map { it as AlbumModel }
        assertEquals(2, albums.size)
        // Destructuring follows the order in which the list was stored.
        val (album, other) = albums
        assertNotEquals(album.pathImageSaved, other.pathImageSaved)
        assertTrue(File(album.pathImageSaved).exists())

        // checkAlbumFile removes both the stored list entry and the file of the album it is given.
        runBlocking { AlbumViewModel().checkAlbumFile(context, album) }
        assertEquals(listOf(other), EasyPreferences.getListAlbum(EasyPreferences.defaultPrefs(context)))
        assertFalse(File(album.pathImageSaved).exists())
        assertTrue(File(other.pathImageSaved).exists())
    }
}
