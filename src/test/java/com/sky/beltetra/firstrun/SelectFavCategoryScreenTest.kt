/*
 * Tests the favourite-category picker: tapping grid cells and confirming saves the chosen
 * categories as JSON and opens main, and skipping also opens main. Results are read back from
 * default shared preferences.
 */
package com.sky.beltetra.firstrun

import android.preference.PreferenceManager
import com.google.gson.Gson
import com.sky.beltetra.models.CategoryArModelV3
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectFavCategoryScreenTest {
    /**
     * Getters, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun pickedCategoriesAreSavedAndMainOpens() {
        val activity = Robolectric.buildActivity(SelectFavCategoryActivity::class.java).setup().get()
        val grid = activity.mBinding.recyclerView
        // Laying the grid out at 1000x4000 binds view holders so cells can be tapped by adapter
        // position.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 4000)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        activity.mBinding.imageView.performClick()

        // The saved value is a JSON array; ids 1 and 100 are expected for the cells at positions 0
        // and 2.
        val saved = Gson().fromJson(prefs.getString("KEY_SAVE_CATEGORY_FAV_V3", null), Array<CategoryArModelV3>::class.java)
        assertEquals(listOf(1, 100), saved.map { it.id })
        // This flag marks the screen as already shown.
        assertTrue(prefs.getBoolean("KEY_FIRST_SHOW_FAV_SCREEN", false))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyPickStillOpensMain() {
        val activity = Robolectric.buildActivity(SelectFavCategoryActivity::class.java).setup().get()
        // textView skips the selection without any cell being tapped.
        activity.mBinding.textView.performClick()
        // The key is expected to hold an empty string rather than be absent.
        assertEquals("", prefs.getString("KEY_SAVE_CATEGORY_FAV", null))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
