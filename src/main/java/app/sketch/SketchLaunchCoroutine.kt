/*
 * Starts sketch initialization on the IO dispatcher; sketchInit switches to Main for loading.
 */
package app.sketch

import com.sky.beltetra.ui.component.sktech.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sketchLaunch(activity: SketchActivity) {
    withContext(Dispatchers.IO) {
        sketchInit(activity)
    }
}
