/*
 * Robolectric tests for SketchActivity, started through intent extras with either a picture
 * sticker or a text sticker model. They find the StickerView by id and check the sticker count,
 * the half opacity, the recent-sticker entry in default preferences and the first-run tutorial
 * launch. The camera test uses the process-wide ProcessCameraProvider: it clears all bindings,
 * starts without camera permission, then grants it, replays the permission result and expects
 * provider.bound to hold one entry.
 */
package com.sky.beltetra.ui.component.sktech

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.models.TextStickerModel
import com.sky.beltetra.ui.component.video_tutorial.VideoTutorialActivity
import com.sky.beltetra.ui.custom_view.StickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SketchActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sticker = StickerModel(idSticker = 3, resBg = R.drawable.sticker_animal_1, resNoBg = R.drawable.sticker_animal_2)

    /**
     * INTENT_KEY_FROM_TEXT_STICKER false selects the picture path, which reads KEY_DATA_IMAGE. The
     * text test sets it true and passes INTENT_KEY_STICKER_MODEL instead.
     */
    private fun previewIntent() = Intent(app, SketchActivity::class.java)
        .putExtra("KEY_DATA_IMAGE", sticker)
        .putExtra("INTENT_KEY_FROM_TEXT_STICKER", false)

    @Test
    fun stickerFromPreviewShowsAtHalfOpacityIsSavedAsRecentAndFirstRunOpensTutorial() {
        // Permission is granted before setup so the camera path can run during creation. The
        // tutorial launch is expected because preferences start empty in each Robolectric test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(SketchActivity::class.java, previewIntent()).setup().get()

        val stickerView = activity.findViewById<StickerView>(R.id.stkSketch)
        assertEquals(1, stickerView.stickers.size)
        // The 0.5 opacity is checked on the whole view, not on the sticker.
        assertEquals(0.5f, stickerView.alpha)
        // Only presence is checked: any non-null string under KEY_STICKER_RECENT passes.
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(app).getString("KEY_STICKER_RECENT", null))
        assertEquals(VideoTutorialActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun textStickerKeepsItsTextWhenThePictureOptionsAreTapped() {
        val intent = Intent(app, SketchActivity::class.java)
            .putExtra("INTENT_KEY_FROM_TEXT_STICKER", true)
            .putExtra("INTENT_KEY_STICKER_MODEL", TextStickerModel(1, R.font.suez_math_font, "Hello", Color.BLUE, 40f))
        // No camera permission is granted in this test.
        val activity = Robolectric.buildActivity(SketchActivity::class.java, intent).setup().get()
        val stickerView = activity.findViewById<StickerView>(R.id.stkSketch)
        val text = stickerView.stickers.single()
        // Tapping tvBtnOrigin and then tvBtnUnFrame must leave the very sticker captured before,
        // compared by equality, still the only one in the view.
        activity.findViewById<View>(R.id.tvBtnOrigin).performClick()
        activity.findViewById<View>(R.id.tvBtnUnFrame).performClick()
        assertEquals(text, stickerView.stickers.single())
    }

    @Test
    fun cameraIsBoundAfterAGrantGivenOnThisScreen() {
        // The provider is shared by the whole process, so unbindAll clears bindings left by
        // earlier activities before counting.
        val provider = ProcessCameraProvider.getInstance(app).get()
        provider.unbindAll()
        val activity = Robolectric.buildActivity(SketchActivity::class.java, previewIntent()).setup().get()
        // Without permission at creation, nothing may be bound.
        assertEquals(0, provider.bound.size)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The result callback is called directly with request code 10. The grant is first recorded
        // on the app shadow so that any permission check made inside the callback also sees it as
        // granted.
        activity.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Idling the main looper lets work posted by the callback finish before the bindings are
        // counted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, provider.bound.size)
    }
}
