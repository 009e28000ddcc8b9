/*
 * Checks the media list shown by the image picker activity. mediaList starts the picker from a
 * host activity, gives a GalleryAdapter one image, and lays the RecyclerView out at a fixed size
 * so that both view holders exist. One test taps the photo and expects the picker to finish with
 * that photo's URI as its result. The other taps the camera tile and expects a capture intent with
 * a freshly inserted output URI, which is scanned once the capture result arrives. RxJava's IO
 * scheduler is redirected in that test and reset after every test.
 */
package app.gallery

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.ui.PickerItemListener
import com.sky.beltetra.R
import gun0912.tedimagepicker.TedImagePickerActivity
import gun0912.tedimagepicker.builder.TedImagePicker
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import media.model.Image
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection

@RunWith(RobolectricTestRunner::class)
class PickerGalleryTest {
    private val photo = Uri.parse("content://media/external/images/media/7")
    /**
     * Assigned inside mediaList, so mediaList must run before anything reads picker.
     */
    private lateinit var picker: TedImagePickerActivity

    /** The picker's media list: the camera tile at 0, then one photo. */
    private fun mediaList(): RecyclerView {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start only records an intent on the host. The picker is then built from that next
        // started intent so that it receives the builder's extras.
        TedImagePickerActivity.start(host, TedImagePicker.Builder(WeakReference(host)))
        picker = Robolectric.buildActivity(TedImagePickerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The holders bind nothing, so the test depends only on the click listener set below.
        val adapter = object : GalleryAdapter(1) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: ItemViewType): BindingViewHolder =
                object : BindingViewHolder(parent, R.layout.item_color) {
                    override fun bind(data: Any?) {}
                }
        }
        adapter.itemClickListener = PickerItemListener(picker, 1)
        adapter.setItems(listOf(Image("Camera", photo, 1700000000L)), false)
        return RecyclerView(picker).apply {
            layoutManager = LinearLayoutManager(picker)
            this.adapter = adapter
            // Without an exact measure and layout, RecyclerView creates no view holders and
            // findViewHolderForAdapterPosition would return null.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun tappingAPhotoReturnsItsUri() {
        mediaList().findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertTrue(picker.isFinishing)
        assertEquals(photo, shadowOf(picker).resultIntent.getParcelableExtra<Uri>("EXTRA_SELECTED_URI"))
    }

    @Test
    fun cameraTileStoresTheShotAndScansIt() {
        // Runs IO-scheduled work on the calling thread, so the insert and the scan finish before
        // the assertions. resetRx undoes this.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } }
        val list = mediaList()
        // Registered after mediaList, because picker only exists from that point.
        shadowOf(picker.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val capture = shadowOf(picker).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val shot = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Exactly one insert statement: the target entry is created before the camera is launched.
        assertEquals(1, shadowOf(picker.contentResolver).insertStatements.size)
        // An OK result with an empty Intent is enough, because the shot is expected at the
        // EXTRA_OUTPUT URI.
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, Intent())

        // Only the path of that output URI is expected to have been scanned.
        assertEquals(setOf(shot.path), ShadowMediaScannerConnection.getSavedPaths())
    }
}
