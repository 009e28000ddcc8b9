/*
 * Robolectric test that the splash's AdMob interstitial load still calls the splash's onNextAction
 * exactly once when nothing fills.
 */
package app.admanager

import adcallback.ActionHandler
import android.app.Activity
import app.ads.AdContainer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashInterstitialTest {
    @Test
    fun splashGoesOnWhenItsInterstitialDoesNotFill() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var nextActions = 0
        val splash = object : ActionHandler() {
            override fun onNextAction() { nextActions++ }
        }
        val container = AdContainer.getInstance()
        // AdContainer.getInstance() is shared, so the flag is set explicitly rather than left over
        // from earlier use.
        container.timeLimitReached = false

        // The splash's AdMob path: the load callback wraps the splash's callback (kind 1).
        AdContainer.loadInterstitialAd(activity, "splash", SplashAdListener(container, activity, RewardedAdListener(splash, 1)))

        // One call, not zero or two: the splash must move on exactly once.
        assertEquals(1, nextActions)
    }
}
