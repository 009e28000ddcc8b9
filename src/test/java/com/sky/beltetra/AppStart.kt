/*
 * Drives the whole app under Robolectric from its launcher intent, following each activity it
 * starts and optionally saving screenshots; other tests reuse launch to check where start-up
 * lands. launch opens the first activity, then advances the main looper in 100 ms steps, opening
 * whatever the app started since the last step. open records each activity's simple name before
 * snapshot names its file, so a file's index matches the order in which activities came to the
 * front.
 */
package com.sky.beltetra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android's launcher would (README): the Application from the manifest, then the
 * manifest's launcher activity; runs the main looper on, prints each activity that comes to the
 * front and writes a PNG of each screen under target/screens/. Runs only with -Dstart=true.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // Without the property the test passes at once, so ordinary runs skip the minute-long
        // launch.
        if (System.getProperty("start") != "true") return
        for (name in launch(seconds = 60)) println("front: $name")
    }

    companion object {
        /** Launches the app and follows the activities it starts; returns their class names in order. */
        fun launch(seconds: Int, screens: File? = File("target/screens")): List<String> {
            val app = RuntimeEnvironment.getApplication()
            // The package manager resolves the app's own launch intent, and the non-null assertion
            // fails the run if the manifest declares no launcher activity.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val fronts = mutableListOf<String>()
            open(intent, fronts, screens)
            // Ten 100 ms steps per second: 60 seconds gives 600 idles, or 60 s of looper time.
            repeat(seconds * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // At most one started activity is taken per step.
                val next = shadowOf(app).nextStartedActivity
                if (next != null) open(next, fronts, screens)
            }
            return fronts
        }

        private fun open(intent: Intent, fronts: MutableList<String>, screens: File?): ActivityController<out Activity> {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            // setup() takes the activity through create, start and resume before anything is
            // drawn.
            val controller = Robolectric.buildActivity(type, intent).setup()
            ShadowLooper.idleMainLooper()
            fronts += type.simpleName
            // fronts.size is read after the add, so the second screen is written as, for example,
            // 2-LanguageActivity.png.
            if (screens != null) snapshot(controller.get(), File(screens, "${fronts.size}-${type.simpleName}.png"))
            return controller
        }

        private fun snapshot(activity: Activity, file: File) {
            val view = activity.window.decorView
            // A view not yet laid out has zero size, so at least 1x1 is used because createBitmap
            // rejects zero sizes; under the w360dp xhdpi qualifier a full-width decor view is 720
            // px wide.
            val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Creates the screens directory on first use.
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
