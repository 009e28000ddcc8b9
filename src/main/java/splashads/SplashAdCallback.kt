/*
 * ActionHandler that overrides only onNextAction and forwards it to the splash's
 * navigateToNextScreen.
 */
package splashads

import adcallback.ActionHandler
import com.sky.beltetra.ui.component.splash.SplashActivity

/** The splash's ad callback: whatever became of the splash ad, the splash routes on. */
class SplashAdCallback(val activity: SplashActivity, val kind: Int) : ActionHandler() {
    override fun onNextAction() {
        activity.navigateToNextScreen()
    }
}
