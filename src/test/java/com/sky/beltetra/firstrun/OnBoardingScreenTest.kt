/*
 * Walks onboarding page by page with its next button and checks that the last press saves
 * completion and hands off to the permission screen. The first two presses only move the pager,
 * and idling the main looper after each lets the page change settle before the next press.
 */
package com.sky.beltetra.firstrun

import android.preference.PreferenceManager
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity
import com.sky.beltetra.ui.component.permision.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnBoardingScreenTest {
    @Test
    fun nextWalksThreePagesThenEndsOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.mBinding.viewPager
        assertEquals(3, pager.adapter!!.itemCount)

        repeat(2) {
            activity.mBinding.tvGetStarted.performClick()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(2, pager.currentItem)
        // On the third page, index 2, the same button ends onboarding instead of paging.
        activity.mBinding.tvGetStarted.performClick()

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("KEY_FIRST_ON_BOARDING", false))
        assertEquals(PermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
