package app.ads5

import android.os.Looper
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashCountDownTimerTest {
    @Test
    fun finishHandsTheSplashToItsAdsAndRoutesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // The clock is not advanced: only this finish can route the splash.
        assertNull(shadowOf(splash).nextStartedActivity)
        SplashCountDownTimer(splash).onFinish()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
