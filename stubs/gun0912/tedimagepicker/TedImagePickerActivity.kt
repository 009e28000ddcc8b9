// Stand-in for TedImagePicker's TedImagePickerActivity: a grid of the device's images (MediaStore); a tap returns the image.
package gun0912.tedimagepicker

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import album.AlbumAdapter
import app.imagepicker.PickerResultConsumer
import app.gallery.GalleryAdapter
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder
import media.model.Image
import databinding.ActivityTedImagePickerBinding
import ui.activityresult.ActivityResult

class TedImagePickerActivity : Activity() {
    lateinit var builder: TedImagePickerBaseBuilder
    val images = ArrayList<Image>()

    /** The album list, the index of the album shown, and the chosen images. */
    val c: Lazy<AlbumAdapter> = lazy { AlbumAdapter() }
    var i = 0
    @JvmField
    val d = Selection()

    /** The picker's views: the content list and the strip of chosen images. */
    lateinit var binding: ActivityTedImagePickerBinding
    @JvmField
    var mediaAdapter: GalleryAdapter? = null

    class Selection {
        @JvmField
        val selectedItems = ArrayList<Uri>()
    }

    class Content(@JvmField val contentView: View)

    class SelectedContent(@JvmField val selectedContainer: FrameLayout)

    /** Shows album [index]. */
    fun l(index: Int) {
        /**
         * Only records the index; the grid keeps showing every image.
         */
        i = index
    }

    /** Returns the chosen images to the picker's caller. */
    fun k() {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", d.selectedItems))
        finish()
    }

    /** Toggles [uri] among the chosen images. */
    fun j(uri: Uri) {
        if (!d.selectedItems.remove(uri)) d.selectedItems.add(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder comes from the static that start sets, so this throws when start has not run
        // in this process. TedImagePicker reads its builder from the intent's extras instead.
        builder = pendingBuilder!!
        loadImages()
        val list = RecyclerView(this)
        binding = ActivityTedImagePickerBinding(Content(list), SelectedContent(FrameLayout(this)))
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = ImageView(parent.context)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 320)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = images[position]
                (holder.itemView as ImageView).setImageURI(image.uri)
                // A tap returns that one image at once, even when the builder asks for multiple
                // selection.
                holder.itemView.setOnClickListener { i(image.uri) }
            }

            override fun getItemCount() = images.size
        }
        setContentView(list)
    }

    private fun loadImages() {
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED
        )
        // Only images are queried, whatever media type the builder names, and they are not grouped
        // into albums.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                images.add(Image(cursor.getString(1) ?: "", uri, cursor.getLong(2)))
            }
        }
    }

    /** Reloads the device's images into the grid. */
    fun h(refresh: Boolean) {
        // The refresh flag is ignored, and every call reloads the whole list.
        images.clear()
        loadImages()
        (binding.contentLayout.contentView as RecyclerView).adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!TedRxOnActivityResult.deliver(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** Returns the chosen image to the picker's caller. */
    fun i(uri: Uri) {
        val data = Intent().putExtra("EXTRA_SELECTED_URI", uri)
        setResult(RESULT_OK, data)
        PickerResultConsumer(builder, 1).accept(ActivityResult(RESULT_OK, data))
        finish()
    }

    companion object {
        private var pendingBuilder: TedImagePickerBaseBuilder? = null

        /** Resizes the chosen-images strip from [from] to [to] pixels high. */
        @JvmStatic
        fun p(view: View, from: Int, to: Int) {
            view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, from)).also { it.height = to }
        }

        @JvmStatic
        fun start(context: Context, builder: TedImagePickerBaseBuilder) {
            pendingBuilder = builder
            context.startActivity(Intent(context, TedImagePickerActivity::class.java))
        }
    }
}
