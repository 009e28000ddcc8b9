/*
 * Robolectric test that showing from an empty interstitial slot still moves the caller on. The
 * handler must see failedToShow and then next, in that order.
 */
package app.admanager

import adcallback.ActionHandler
import android.app.Activity
import app.adconfig.AdEventBinder
import com.facebook.appevents.AdSlots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InterstitialGateTest {
    @Test
    fun gateRunsItsNextActionWhenNoInterstitialFills() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Records callback names, so both the order and the count are checked.
        val calls = mutableListOf<String>()
        val next = object : ActionHandler() {
            override fun onAdFailedToShow() { calls += "failedToShow" }
            override fun onNextAction() { calls += "next" }
        }

        // Preload as the screens do; the stand-in never fills, so the slot stays empty.
        AdConfigManager.getInstance().loadInterstitial(activity, AdEventBinder(2))
        // Confirms the precondition that no interstitial was stored.
        assertNull(AdSlots.interstitial)
        AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, next, "inter_test")

        // Exactly these two entries must appear; a missing or repeated callback fails the test.
        assertEquals(listOf("failedToShow", "next"), calls)
    }
}
