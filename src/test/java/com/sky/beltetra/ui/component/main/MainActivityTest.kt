/*
 * Tests the main screen: on first run it stores the premium sticker ids and its For You list shows
 * the images of the saved favourite category; each button starts its own screen, and back shows a
 * rating dialog.
 */
package com.sky.beltetra.ui.component.main

import com.google.gson.Gson
import com.sky.beltetra.models.CategoryArModelV3
import com.sky.beltetra.ui.component.add_wiget.AddWidgetActivity
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity
import com.sky.beltetra.ui.component.purchase.PurchaseActivity
import com.sky.beltetra.utils.EasyPreferences
import data.CategoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.dialogs.RatingDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstRunStoresPremiumIdsAndForYouShowsTheFavouriteCategories() {
        val categories = CategoryRepository.getCategories(app)
        // Every category image must resolve to a drawable.
        categories.flatMap { it.listImages }.forEach { assertNotNull(app.getDrawable(it.resBg)) }
        // Only the id and name of categories[1] matter for the saved favourite.
        val chosen = CategoryArModelV3(categories[1].id, categories[1].name, emptyList(), 0, null)
        EasyPreferences.defaultPrefs(app).edit().putString("KEY_SAVE_CATEGORY_FAV_V3", Gson().toJson(listOf(chosen))).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The list starts with -1000, followed by each category's images after its first three, in
        // category order; for example, a category of five images adds the ids at indices 3 and 4.
        val expected = listOf(-1000) + categories.flatMap { c -> c.listImages.filterIndexed { i, _ -> i > 2 }.map { it.idSticker } }
        assertEquals(expected, EasyPreferences.getListInt(EasyPreferences.defaultPrefs(app)))
        val forYou = activity.mBinding.recyclerView.adapter!!
        // The list fills asynchronously: up to 100 polls, each a looper idle plus a 20 ms sleep
        // (about 2 s), stopping once it has items.
        repeat(100) { if (forYou.itemCount == 0) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        // Only the favourite category's images appear.
        assertEquals(categories[1].listImages.size, forYou.itemCount)
    }

    @Test
    fun buttonsOpenTheirScreensAndBackAsksForARating() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = activity.mBinding
        // Each call pops the oldest unread started intent, so clicks and checks must alternate in
        // this order.
        fun next() = shadowOf(activity).nextStartedActivity
        b.linearOne.performClick()
        // The sketch and trace buttons both open ChooseImageActivity and are told apart by
        // KEY_MODE.
        next().let { assertEquals(ChooseImageActivity::class.java.name, it.component!!.className); assertEquals("KEY_MODE_SKETCH", it.getStringExtra("KEY_MODE")) }
        b.linearTwo.performClick()
        assertEquals("KEY_MODE_TRACE", next().getStringExtra("KEY_MODE"))
        b.linearThree.performClick()
        assertEquals(GuideArDrawActivity::class.java.name, next().component!!.className)
        b.iconView.performClick()
        assertEquals(CreateTextStickerActivity::class.java.name, next().component!!.className)
        b.lottieSecond.performClick()
        assertEquals(PurchaseActivity::class.java.name, next().component!!.className)
        b.lottieView.performClick()
        assertEquals(AddWidgetActivity::class.java.name, next().component!!.className)
        b.textPrimary.performClick()
        assertEquals(DetailCategoryActivity::class.java.name, next().component!!.className)
        // Back must ask for a rating instead of closing.
        activity.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
    }
}
