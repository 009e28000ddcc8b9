package app.sketch

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import app.beltetra.support.checkAlbumFile
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.album.AlbumViewModel
import com.sky.beltetra.utils.d0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveBitmapAlbumTest {
    @Test
    fun aSavedCaptureIsInTheAlbumAndDeleteRemovesIt() {
        val context = RuntimeEnvironment.getApplication()
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        runBlocking { saveBitmap(context, bitmap, StickerModel(idSticker = 7), AlbumViewModel2()) }
        val albums = d0_2.l(d0_2.i(context))
        assertEquals(1, albums.size)
        val album = albums[0] as AlbumModel
        assertTrue(File(album.pathImageSaved).exists())

        runBlocking { AlbumViewModel().checkAlbumFile(context, album) }
        assertEquals(0, d0_2.l(d0_2.i(context)).size)
        assertFalse(File(album.pathImageSaved).exists())
    }
}
