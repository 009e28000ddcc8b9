/*
 * Robolectric test of the splash's remote-config start. After installing the defaults and starting
 * a fetch, the flag getters must report the default values.
 */
package app.adconfig

import com.google.firebase.messaging.RemoteConfigFetchListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigFlagsTest {
    @Test
    fun remoteConfigServesTheAppDefaultsOnceTheSplashFetchEnds() {
        // The splash's remote config start: defaults, then fetch with its completion listener.
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Defaults are set before the fetch, so the getters have values even before the fetch
        // finishes.
        RemoteConfigFlags.remoteConfig.setDefaultsAsync(RemoteConfigFlags.defaults)
        RemoteConfigFlags.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener())

        // Expects the defaults: the home interstitial is enabled and the show interval is 30.
        assertTrue(RemoteConfigFlags.isInterHomeEnabled())
        assertEquals(30, RemoteConfigFlags.getTimeShowInter())
    }
}
