/*
 * Builds the splash activity under Robolectric with an internet-capable active network, then
 * checks what the consent flow leaves behind. The activity and the consent utility must share one
 * ConsentInformation instance, the preference flag for a global user must be set, and the splash
 * timer must have started. Network capabilities are set before setup(), because the splash decides
 * during creation whether to ask for consent.
 */
package app.common

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.ump.UserMessagingPlatform
import com.sky.beltetra.ui.component.splash.SplashActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import util.ConsentUtils

@RunWith(RobolectricTestRunner::class)
class ConsentCallbackAdapterTest {
    @Test
    fun consentAnswerReachesTheSplashThroughTheOneHolderAndStartsItsTimer() {
        // Online, so the splash asks for consent.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Attaches the capability to the currently active network, which is the one the splash
        // queries.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // assertSame, not equals: the consent answer has to travel through one shared holder
        // object.
        assertSame(UserMessagingPlatform.getConsentInformation(splash), ConsentUtils.consentInformation)
        // Only the adapter's no-form branch stores the user as global.
        assertTrue(splash.appPreferences.getBoolean("key_is_user_global", false))
        assertTrue(splash.isTimerStarted)
    }
}
