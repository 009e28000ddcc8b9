/*
 * Runs the sketch activity under Robolectric with camera permission granted and a sticker passed
 * in its start intent. The first test advances the main looper past the showcase delay to see the
 * showcase overlay hide, then runs SketchTaskRunnable to bind the back camera. The second runs
 * sketchLaunch on the main dispatcher and pumps the main looper until the job completes. It then
 * checks that the provider's session manager was stored and that the activity's drawable ended up
 * as the top sticker on the canvas.
 */
package app.sketch

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.sktech.SketchActivity
import com.sky.beltetra.ui.custom_view.StickerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sticker.DrawableSticker
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SketchPiecesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun sketch(): SketchActivity {
        // Must come before buildActivity, so the permission already holds while the activity is
        // set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, SketchActivity::class.java)
            .putExtra("KEY_DATA_IMAGE", StickerModel(idSticker = 3, resBg = R.drawable.sticker_animal_1, resNoBg = R.drawable.sticker_animal_2))
            .putExtra("INTENT_KEY_FROM_TEXT_STICKER", false)
        // setup() runs create, start and resume, so the showcase is already visible when this
        // returns.
        return Robolectric.buildActivity(SketchActivity::class.java, intent).setup().get()
    }

    @Test
    fun showcaseHidesAfterTheDelayAndTheTaskBindsTheBackCameraAgain() {
        val activity = sketch()
        val showcase = activity.findViewById<View>(R.id.rlShowCaseObject)
        assertEquals(View.VISIBLE, showcase.visibility)
        // 2.5 s of simulated main-looper time is enough for the showcase's delayed hide to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertEquals(View.GONE, showcase.visibility)

        SketchTaskRunnable(activity, 0).run()
        assertEquals(1, ProcessCameraProvider.getInstance(app).get().bound.size)
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, activity.cameraControl!!.cameraSelector)
    }

    @Test
    fun launchStoresTheSessionManagerAndPutsTheBitmapOnTheCanvas() {
        val activity = sketch()
        activity.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        activity.sessionProvider = SketchSessionProvider { "manager" }

        // Dispatchers.Main resumes on the main looper, which Robolectric does not advance by
        // itself.
        val job = CoroutineScope(Dispatchers.Main).launch { sketchLaunch(activity) }
        // Each pass idles the main looper so queued continuations run, then sleeps briefly so
        // background work can finish. Looping until the job completes avoids relying on a fixed
        // wait.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals("manager", activity.sessionManager)
        val stickers = activity.findViewById<StickerView>(R.id.stkSketch).stickers
        // The bitmap set above must end up as the last of two stickers, wrapping the activity's
        // drawable.
        assertEquals(2, stickers.size)
        assertSame(activity.drawable, (stickers.last() as DrawableSticker).drawable)
    }
}
