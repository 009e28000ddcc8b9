/*
 * Tests the language screen: choosing a language and confirming stores it, applies the locale and
 * moves to onboarding; arriving from settings leads back to main; and confirming with nothing
 * checked only shows a toast. Taps go through the activity's binding and its recycler adapter, and
 * results are read from default shared preferences and the shadow application's started-activity
 * queue.
 */
package com.sky.beltetra.firstrun

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sky.beltetra.R
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.language.LanguageModel
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {
    /**
     * Getters, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun pickAndDoneSavesLanguageAndOpensOnboarding() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val rows = activity.adapter!!.items.map { it as LanguageModel }
        // Before any tap exactly one row is checked, English.
        assertEquals("en", rows.single { it.isCheck }.isoLanguage)

        val list = activity.mBinding.recyclerView
        // Unspecified measure specs and a 1000x4000 layout create view holders for the rows so
        // they can be clicked by position.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val french = rows.indexOfFirst { it.isoLanguage == "fr" }
        list.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        // The image view acts as the confirm button.
        activity.mBinding.imageView.performClick()

        assertTrue(prefs.getBoolean("KEY_SELECT_LANGUAGE", false))
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null))
        // The chosen language must reach the activity's own resources, not only the preferences.
        assertEquals("fr", activity.resources.configuration.locale.language)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)

        // The next screen reads in French: OnBoarding's first page shows its French subtitle
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(onBoarding.window.decorView).contains("Choisissez une image à dessiner"))
    }

    /**
     * Collects TextView texts depth first; views that are neither text nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun fromSettingsReturnsToMain() {
        // The extra names the screen the user came from; with it the title view leads back to
        // main.
        val intent = Intent(app, LanguageActivity::class.java).putExtra("key_tracking_screen_from", "SettingActivity")
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        activity.mBinding.titleView.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun emptyPickAsksForALanguage() {
        // A saved code that matches no row leaves nothing checked when the screen opens.
        prefs.edit().putString("KEY_LANGUAGE", "xx").commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        activity.mBinding.imageView.performClick()
        assertEquals(app.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        // null means no activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
