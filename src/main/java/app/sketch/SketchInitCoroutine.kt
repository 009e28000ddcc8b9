/*
 * Creates a session manager from the activity's provider, which must not be null, stores it on the
 * activity, then runs the background loader on the main thread.
 */
package app.sketch

import com.sky.beltetra.ui.component.sktech.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sketchInit(activity: SketchActivity) {
    activity.sessionProvider!!
        .createSessionManager().let {
            activity.sessionManager = it
        }
    withContext(Dispatchers.Main) {
        SketchBackgroundLoader(activity, null).invoke(this, null)
    }
}
