/*
 * Tests the saved-album screens: a stored album appears as a row that opens its viewer, and the
 * viewer's delete asks for confirmation before removing the stored entry, its image file and the
 * screen itself. Albums are seeded through EasyPreferences.toggleAlbum on default preferences,
 * which start empty in each Robolectric test, so each test begins with exactly one album.
 */
package com.sky.beltetra.ui.component.album

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.databinding.DialogDeleteAlbumBinding
import com.sky.beltetra.R
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.dialogs.ChoiceDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewAlbumActivityTest {
    @Test
    fun albumScreenListsTheSavedAlbumAndARowTapOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        // The file need not exist for the row to appear; only the delete test writes it.
        val album = AlbumModel(1, StickerModel(idSticker = 3, resNoBg = R.drawable.sticker_animal_2), File(app.filesDir, "saved.jpg").absolutePath)
        EasyPreferences.toggleAlbum(EasyPreferences.defaultPrefs(app), album)
        val activity = Robolectric.buildActivity(AlbumActivity::class.java, Intent(app, AlbumActivity::class.java)).setup().get()
        // Lets posted work that loads the list run before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.binding.recyclerView
        // Exact 1080x1920 specs give the list a real size so row 0 gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ViewAlbumActivity::class.java.name, opened.component!!.className)
        // The intent carries the album as a parcelable under this key, and it must equal the
        // seeded one.
        assertEquals(album, opened.getParcelableExtra<AlbumModel>("INTENT_KEY_ALBUM_MODEL"))
    }

    @Test
    fun deleteAsksThenRemovesTheAlbumAndItsFile() {
        val app = RuntimeEnvironment.getApplication()
        // Writing the file lets the test see that delete removes it.
        val file = File(app.filesDir, "saved.jpg").apply { writeText("x") }
        val album = AlbumModel(1, StickerModel(idSticker = 3, resNoBg = R.drawable.sticker_animal_2), file.absolutePath)
        EasyPreferences.toggleAlbum(EasyPreferences.defaultPrefs(app), album)
        val intent = Intent(app, ViewAlbumActivity::class.java).putExtra("INTENT_KEY_ALBUM_MODEL", album)
        val activity = Robolectric.buildActivity(ViewAlbumActivity::class.java, intent).setup().get()

        activity.findViewById<android.view.View>(R.id.imv_delete).performClick()
        // The delete button raises a choice dialog, and secondaryText is its confirm action.
        val dialog = ShadowDialog.getLatestDialog() as ChoiceDialog
        (dialog.binding as DialogDeleteAlbumBinding).secondaryText.performClick()
        // Deletion completes on the main looper, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, EasyPreferences.getListAlbum(EasyPreferences.defaultPrefs(app)).size)
        assertTrue(!file.exists())
        assertTrue(activity.isFinishing)
    }
}
