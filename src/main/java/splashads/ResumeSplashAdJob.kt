/*
 * Coroutine block that asks the global app-open manager to show its ad if one is ready, and does
 * nothing when there is no manager.
 */
package splashads

import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.ui.component.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On the splash's resume: shows the app-open ad if one became ready. */
class ResumeSplashAdJob(val activity: SplashActivity, val continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalApp.appOpenManager?.showAdIfReady()
    }
}
