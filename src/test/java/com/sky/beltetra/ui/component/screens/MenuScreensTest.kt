/*
 * Robolectric tests that build menu-side activities, click views through their generated bindings
 * and check the outcome. They cover the rating dialog's button text and saved flag, the intent
 * fired by the settings language row, and the navigation or finish triggered by the guide and
 * add-widget screens. Each test builds its own activity with setup(), which drives it through
 * create, start and resume before any click. Navigation is read from the shadow's
 * nextStartedActivity, which only records intents and does not launch them.
 */
package com.sky.beltetra.ui.component.screens

import app.databinding.ActivityGuideBinding
import app.databinding.ActivityAddWidgetBinding
import app.databinding.DialogRatingAppBinding
import app.databinding.ActivitySettingBinding
import com.sky.beltetra.R
import com.sky.beltetra.ui.component.add_wiget.AddWidgetActivity
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.setting.SettingActivity
import com.sky.beltetra.ui.component.video_tutorial.VideoTutorialActivity
import com.sky.beltetra.utils.EasyPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.rating.OnFeedbackCallback
import app.rating.OnLaterCallback
import app.rating.OnRateClick
import ui.dialogs.RatingDialog

@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    /**
     * A getter, not a stored value, so each read fetches the application Robolectric created for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun ratingDialogStarsRetextAndRateRemembersTheRating() {
        val activity = Robolectric.buildActivity(GuideArDrawActivity::class.java).setup().get()
        // The guide activity only hosts the dialog and is passed to every callback. The test then
        // drives the dialog through its binding, not its callbacks.
        val dialog = RatingDialog(activity, OnRateClick(activity, false), OnFeedbackCallback(0, "a@mail.example", activity), OnLaterCallback(0, activity, true))
        dialog.show()
        val b = dialog.binding as DialogRatingAppBinding
        // The rating sets the button label. 2 stars expects the Send text and 5 stars expects
        // rate. The exact star count where it switches is not pinned here.
        b.ratingBar.rating = 2f
        assertEquals(app.getString(R.string.Send), b.secondaryButton.text.toString())
        b.ratingBar.rating = 5f
        assertEquals(app.getString(R.string.rate), b.secondaryButton.text.toString())
        // At 5 stars the click must both dismiss the dialog and store true under
        // key_set_show_dialog_rate in the default prefs. StickerScreensTest sets that same key to
        // reach the thank-you toast.
        b.secondaryButton.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(EasyPreferences.defaultPrefs(app).getBoolean("key_set_show_dialog_rate", false))
    }

    @Test
    fun settingLanguageRowOpensLanguageFromSetting() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        (activity.mBinding as ActivitySettingBinding).llLanguage.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        // The caller's name travels as the key_tracking_screen_from extra. The literal string is
        // pinned here, so changing that value breaks the check.
        assertEquals("SettingActivity", next.getStringExtra("key_tracking_screen_from"))
    }

    @Test
    fun guideOpensTheVideoTutorialAndDoneCloses() {
        val activity = Robolectric.buildActivity(GuideArDrawActivity::class.java).setup().get()
        val b = activity.mBinding as ActivityGuideBinding
        // cardView is expected to open the video tutorial and imageView to finish the screen. Only
        // the recorded intent and the finishing flag are read.
        b.cardView.performClick()
        assertEquals(VideoTutorialActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.imageView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun addWidgetBackCloses() {
        val activity = Robolectric.buildActivity(AddWidgetActivity::class.java).setup().get()
        (activity.binding as ActivityAddWidgetBinding).iconView.performClick()
        assertTrue(activity.isFinishing)
    }
}
