/*
 * Tests the image chooser in trace mode across three sources: a gallery pick through the picker
 * activity, a camera shot that is stored in the media store, and a camera shot the store refuses.
 * Both successful paths must end at the preview screen with the image's content uri, checked by
 * assertPreviewWith. The gallery and refusal tests register DeviceImages under the media authority
 * so queries and inserts reach it, while the plain camera test registers no provider, so the
 * shadow resolver records the insert itself.
 */
package com.sky.beltetra.ui.component.choose_object

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.preview.PreviewActivity
import gun0912.tedimagepicker.TedImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device's image table: one picture, id 7. */
class DeviceImages : ContentProvider() {
    /**
     * Returning true reports the provider as ready.
     */
    override fun onCreate() = true
    /**
     * Every query, whatever its selection or order, yields the same single row; the values fill
     * the caller's projection in order, so addRow throws if the projection does not have exactly
     * three columns.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection).apply { addRow(arrayOf<Any>(7L, "Camera", 1700000000L)) }
    override fun getType(uri: Uri): String? = null
    /**
     * A null result means nothing was stored, which drives the refusal test below.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class ChooseImageActivityTest {

    /**
     * Each test opens its own chooser in trace mode, and the mode must carry over into the preview
     * intent.
     */
    private fun openChooser() = Robolectric.buildActivity(
        ChooseImageActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChooseImageActivity::class.java).putExtra("KEY_MODE", "KEY_MODE_TRACE")
    ).setup().get()

    private fun assertPreviewWith(chooser: ChooseImageActivity, uri: String) {
        // Pops the chooser's next started intent, so it must be called after the step that starts
        // the preview.
        val preview = shadowOf(chooser).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("KEY_MODE_TRACE", preview.getStringExtra("KEY_MODE"))
        assertEquals(uri, preview.getParcelableExtra<StickerModel>("KEY_DATA_IMAGE")!!.uri)
    }

    @Test
    fun galleryPickOpensPreviewWithTheImageUri() {
        // Registers DeviceImages for the media authority, so the picker's gallery query returns
        // image 7.
        Robolectric.buildContentProvider(DeviceImages::class.java).create(MediaStore.AUTHORITY)
        val chooser = openChooser()

        chooser.binding.layoutTwo.performClick()
        val pickerIntent = shadowOf(chooser).nextStartedActivity
        assertEquals(TedImagePickerActivity::class.java.name, pickerIntent.component!!.className)
        val picker = Robolectric.buildActivity(TedImagePickerActivity::class.java, pickerIntent).setup().get()
        // The picker's content view holds the image grid as its first child.
        val grid = picker.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertTrue(picker.isFinishing)
        // Image id 7 from DeviceImages is appended to the external images uri.
        assertPreviewWith(chooser, "content://media/external/images/media/7")
    }

    @Test
    fun cameraPictureIsStoredAndOpensPreview() {
        // Granted up front so the camera option starts capture without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val chooser = openChooser()
        val resolver = shadowOf(chooser.contentResolver)

        chooser.binding.layoutOne.performClick()
        val capture = shadowOf(chooser).nextStartedActivityForResult
        // The chooser starts capture for a result with request code 2000.
        assertEquals(2000, capture.requestCode)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // The result carries a 4x4 bitmap under the "data" extra, where a capture result puts its
        // thumbnail.
        shadowOf(chooser).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))

        // With no provider registered, the shadow resolver records exactly one insert and returns
        // id 1, which appears in the preview uri.
        assertEquals(1, resolver.insertStatements.size)
        assertPreviewWith(chooser, "content://media/external/images/media/1")
    }

    @Test
    fun cameraPictureTheDeviceCannotStoreLeavesTheChooserOpen() {
        Robolectric.buildContentProvider(DeviceImages::class.java).create(MediaStore.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val chooser = openChooser()

        chooser.binding.layoutOne.performClick()
        val capture = shadowOf(chooser).nextStartedActivityForResult
        // DeviceImages.insert returns null, so the picture cannot be stored.
        shadowOf(chooser).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))

        // Instead of a preview, the chooser is expected to start capture again and stay open.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(chooser).nextStartedActivity.action)
        assertFalse(chooser.isFinishing)
    }

    @Test
    fun resumeAfterAStickerChangeReloadsOnlyOnce() {
        // Set before the activity opens; setup() runs onResume, which must reload and clear the
        // flag so later resumes skip the reload.
        GlobalApp.stickerFavChanged = true
        openChooser()
        assertFalse(GlobalApp.stickerFavChanged)
    }
}
