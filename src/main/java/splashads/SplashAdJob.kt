/*
 * Coroutine block that decides how the splash leaves. With a ready app-open ad, it registers the
 * splash on the manager and shows the ad. Otherwise it navigates on at once.
 */
package splashads

import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.ui.component.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The splash's app-open ad: shown if one is ready, otherwise the splash routes on. */
class SplashAdJob(val activity: SplashActivity, val continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = GlobalApp.appOpenManager
        if (manager != null && manager.appOpenAd.isReady) {
            // Assigned before the show call, so the manager holds this splash while the ad is
            // showing.
            manager.splashScreen = activity
            manager.showAdIfReady()
        } else {
            activity.navigateToNextScreen()
        }
    }
}
