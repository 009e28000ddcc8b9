/*
 * Robolectric tests for the sticker browsing screens: the category grid, the favourites list, the
 * profile page and the preview screen. They click rows of a laid-out RecyclerView, then check the
 * favourites stored in default shared preferences and the intent recorded with its extras.
 * Favourites are written either by EasyPreferences.toggleStickerFav before an activity starts or
 * by clicks, and are read back with getListStickerFav. The main looper is idled after clicks so
 * that posted work finishes before the asserts. GlobalApp.stickerFavChanged is a shared static
 * flag, so the test that raises it lowers it again.
 */
package com.sky.beltetra.ui.component.screens

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityProfileBinding
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity
import com.sky.beltetra.ui.component.favourite.FavouriteActivity
import com.sky.beltetra.ui.component.preview.PreviewActivity
import com.sky.beltetra.ui.component.profile.ProfileActivity
import com.sky.beltetra.ui.component.trace.TraceActivity
import com.sky.beltetra.ui.component.purchase.PurchaseActivity
import com.sky.beltetra.utils.EasyPreferences
import data.CategoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ui.dialogs.RatingDialog

/** Screens on the Hilt base run under the manifest's GlobalApp, as the app starts them. */
@RunWith(RobolectricTestRunner::class)
class StickerScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so each call first
     * lays the list out on a 1080 by 1920 area. findViewHolderForAdapterPosition gives null for a
     * position with no laid-out holder, and the !! then throws.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun detailCategoryGridTapOpensPreviewAndHeartTogglesFavourite() {
        // Category 0 from the repository feeds both the intent and the expected values, so the
        // asserts follow whatever the repository lists. It must hold at least two images for
        // row(1) to exist.
        val category = CategoryRepository.getCategories(app)[0]
        // KEY_MODE is expected to pass through unchanged into the preview intent.
        val intent = Intent(app, DetailCategoryActivity::class.java).putExtra("KEY_DATA_CATEGORY", category).putExtra("KEY_MODE", "KEY_MODE_TRACE")
        val activity = Robolectric.buildActivity(DetailCategoryActivity::class.java, intent).setup().get()
        val grid = activity.binding.rcvData
        assertEquals(category.listImages.size, grid.adapter!!.itemCount)
        // Tapping the heart on row 0 must leave exactly that sticker as the only favourite,
        // compared by idSticker. The elements are cast to StickerModel because the stored list is
        // typed more loosely.
        grid.row(0).findViewById<ImageView>(R.id.imv_like).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(category.listImages[0].idSticker), EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(app)).map { (it as StickerModel).idSticker })
        // A tap on the row itself, not on its heart, must open preview carrying row 1's sticker
        // and the same mode.
        grid.row(1).performClick()
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("KEY_MODE_TRACE", preview.getStringExtra("KEY_MODE"))
        assertEquals(category.listImages[1], preview.getParcelableExtra<StickerModel>("KEY_DATA_IMAGE"))
    }

    @Test
    fun detailCategoryRedrawsEveryHeartWhenFavouritesChangeOnAnotherScreen() {
        val category = CategoryRepository.getCategories(app)[0]
        val intent = Intent(app, DetailCategoryActivity::class.java).putExtra("KEY_DATA_CATEGORY", category)
        val controller = Robolectric.buildActivity(DetailCategoryActivity::class.java, intent).setup()
        val grid = controller.get().binding.rcvData
        // Row 3 is laid out first so its holder is already bound before the favourite changes. The
        // later check therefore sees a redraw, not a first bind.
        grid.row(3)
        // The favourite is changed straight in preferences and the flag is raised. Pausing and
        // then resuming the screen is what must make the grid rebind its hearts.
        EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(app), category.listImages[3])
        GlobalApp.stickerFavChanged = true
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        // Lowered again because the flag is static and would otherwise carry over into other
        // tests.
        GlobalApp.stickerFavChanged = false
        val like = grid.row(3).findViewById<ImageView>(R.id.imv_like)
        // Robolectric's drawable shadow records the resource a drawable was inflated from, so
        // createdFromResId proves row 3 now shows ic_fav.
        assertEquals(R.drawable.ic_fav, shadowOf(like.drawable).createdFromResId)
    }

    @Test
    fun favouriteListsTheStoredFavouritesAndTapOpensPreview() {
        val sticker = CategoryRepository.getCategories(app)[1].listImages[0]
        // Exactly one favourite is stored before launch, so the list must show exactly one row.
        EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(app), sticker)
        val activity = Robolectric.buildActivity(FavouriteActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.mBinding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        list.row(0).performClick()
        assertEquals(sticker, shadowOf(activity).nextStartedActivity.getParcelableExtra<StickerModel>("KEY_DATA_IMAGE"))
    }

    @Test
    fun profileListsFavouritesOpensPreviewAndRateShowsDialogThenThanks() {
        // The profile's secondary list is expected to show the stored favourites, so row 0 must be
        // this sticker.
        val sticker = CategoryRepository.getCategories(app)[2].listImages[0]
        EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(app), sticker)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val b = activity.binding as ActivityProfileBinding
        b.listSecondary.row(0).performClick()
        assertEquals(sticker, shadowOf(activity).nextStartedActivity.getParcelableExtra<StickerModel>("KEY_DATA_IMAGE"))
        // layoutRight acts as the rate button. With key_set_show_dialog_rate unset it shows a
        // RatingDialog. Once that key is true, the same click shows the thank-you toast instead.
        b.layoutRight.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
        EasyPreferences.put("key_set_show_dialog_rate", true, EasyPreferences.defaultPrefs(app))
        b.layoutRight.performClick()
        assertEquals(app.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
    }


    @Test
    fun previewLikeTogglesFavouriteContinueOpensTraceFrameOpensPurchase() {
        val sticker = CategoryRepository.getCategories(app)[3].listImages[0]
        val intent = Intent(app, PreviewActivity::class.java).putExtra("KEY_DATA_IMAGE", sticker).putExtra("KEY_MODE", "KEY_MODE_TRACE")
        val activity = Robolectric.buildActivity(PreviewActivity::class.java, intent).setup().get()
        // iconSecond is the like button, titleText continues to the trace screen and bottomFrame
        // opens purchase.
        activity.mBinding.iconSecond.performClick()
        ShadowLooper.idleMainLooper()
        // The whole StickerModel is compared here, so this check relies on the model's equality,
        // unlike the grid test, which compares ids.
        assertEquals(listOf(sticker), EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(app)))
        activity.mBinding.titleText.performClick()
        // nextStartedActivity removes the intent it returns, so the later call gets the purchase
        // intent rather than this one again.
        val trace = shadowOf(activity).nextStartedActivity
        assertEquals(TraceActivity::class.java.name, trace.component!!.className)
        assertEquals(sticker, trace.getParcelableExtra<StickerModel>("KEY_DATA_IMAGE"))
        activity.mBinding.bottomFrame.performClick()
        assertEquals(PurchaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
