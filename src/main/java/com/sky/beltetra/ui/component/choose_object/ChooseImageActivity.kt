/*
 * Lets the user choose an image in sketch or trace mode from a list of categories, each with its
 * own row of stickers. setupViews builds a CategoryAdapter with one ArStickerAdapter per item and
 * reads the mode, which openPreview and openCategoryDetail pass on to the next screen.
 * Connectivity changes, view-model LiveData and clicks are routed to ChooseImageHandler,
 * ChooseImageClickListener and StickerSelectHandler instances that differ only by index. onResume
 * redraws one recorded row and reloads favorites when their flags are set.
 */
package com.sky.beltetra.ui.component.choose_object

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.core.net.toUri
import adgate.AdGate
import app.adapter.CategoryAdapter
import app.adapter.ArStickerAdapter
import app.beltetra.support.GeneratedActivityBase
import app.choose.ChooseImageClickListener
import app.choose.ChooseImageHandler
import app.choose.StickerSelectHandler
import app.choose.loadFavorites
import util.hide
import util.show
import util.setOnClick
import app.databinding.ActivityChooseObjectBinding
import com.facebook.appevents.AdSlots
import com.google.firebase.analytics.FirebaseAnalytics
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity
import com.sky.beltetra.ui.component.preview.PreviewActivity
import app.adconfig.RemoteConfigFlags
import data.CategoryRepository
import connectivity.ConnectionLiveData
import kotlinx.coroutines.launch
import app.beltetra.support.FunctionObserver
import java.io.ByteArrayOutputStream

class ChooseImageActivity : GeneratedActivityBase<ActivityChooseObjectBinding>(2) {

    val viewModel: ChooseObjectViewModel by viewModels()


    /**
     * setupViews replaces it with the KEY_MODE extra, or with KEY_MODE_SKETCH when that extra is
     * absent; both open helpers copy it into their intents.
     */
    var mode: String = ""
    var adapter: CategoryAdapter? = null
    /**
     * Index of the row to redraw on the next onResume; -1 means no row, and it goes back to -1
     * after use.
     */
    var changedPosition = -1
    var pendingRefresh = false
    var retryCount = 0
    var maxCount = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_choose_object
    }

    override fun setupViews() {
        AdSlots.loadBanner(
            this, binding.frameLayoutOne, RemoteConfigFlags.isBannerAdEnabled(), "banner_chose_image_activity"
        )
        // Sets the layout for the connectivity state at start; later values are observed through
        // ChooseImageHandler index 0.
        updateInternetState(AdGate.isNetworkAvailable(this))

        ConnectionLiveData(this).observe(this, FunctionObserver(2, ChooseImageHandler(this, 0)))

        val categoryAdapter = CategoryAdapter(
            this@ChooseImageActivity,
            StickerSelectHandler(this@ChooseImageActivity, 0),
            ChooseImageHandler(this@ChooseImageActivity, 1)
        )
        adapter = categoryAdapter
        val categories = CategoryRepository.getCategories(
            this@ChooseImageActivity
        )

        categoryAdapter.items.clear()
        categoryAdapter.items.addAll(categories)
        // extra item of view type 1 at the second position
        categoryAdapter.items.add(1, CategoryArModel(typeDisplay = 1))
        // childAdapters is filled in the same order as items, so child i matches item i, the
        // inserted item included; each child gets an ArStickerAdapter built from that item's own
        // listImages.
        for (category in categoryAdapter.items) {
            val stickerAdapter = ArStickerAdapter()
            stickerAdapter.items.clear()
            stickerAdapter.items.addAll((category as CategoryArModel).listImages)
            stickerAdapter.notifyDataSetChanged()
            categoryAdapter.childAdapters.add(stickerAdapter)
        }
        categoryAdapter.notifyDataSetChanged()

        binding.recyclerView.adapter = adapter


        // A mode other than the two known values is kept as it is but leaves textView unchanged.
        mode = intent.getStringExtra("KEY_MODE") ?: "KEY_MODE_SKETCH"
        if (mode == "KEY_MODE_SKETCH") {
            binding.textView.text = getString(R.string.sketch)
        } else if (mode == "KEY_MODE_TRACE") {
            binding.textView.text = getString(R.string.trace)
        }


    }

    override fun observeViewModel() {
        viewModel.apply {
            // Favorites load in the view-model scope; the two observers below pass categories and
            // imageList updates to handler indexes 2 and 3.
            this.scope.launch(block = { loadFavorites(this@ChooseImageActivity, viewModel) })
            this.categories.observe(
                this@ChooseImageActivity,
                FunctionObserver(2, ChooseImageHandler(this@ChooseImageActivity, 2))
            )
            this.imageList.observe(
                this@ChooseImageActivity,
                FunctionObserver(2, ChooseImageHandler(this@ChooseImageActivity, 3))
            )

        }

    }

    /**
     * Offline shows only layoutThree and hides the two option layouts and the list; online
     * reverses all four.
     */
    fun updateInternetState(isConnected: Boolean) {
        if (isConnected) {
            binding.layoutThree.hide()
            binding.layoutOne.show()
            binding.layoutTwo.show()
            binding.recyclerView.show()
        } else {
            binding.layoutThree.show()
            binding.layoutOne.hide()
            binding.layoutTwo.hide()
            binding.recyclerView.hide()
        }
    }


    override fun setupListeners() {
        binding.imageViewOne.setOnClick(ChooseImageHandler(this, 4))
        binding.layoutTwo.setOnClick(ChooseImageHandler(this, 6))
        binding.layoutOne.setOnClick(ChooseImageHandler(this, 7))
        binding.imageViewTwo.setOnClick(ChooseImageHandler(this, 8))
        binding.noInternetInclude.root.setOnClickListener(ChooseImageClickListener(this, 0))
        // setupViews must have created the adapter by now; if adapter is still null, no tap
        // handler is set.
        adapter?.onCategoryTap = StickerSelectHandler(this, 1)
        binding.frameLayoutTwo.setOnClickListener(ChooseImageClickListener(this, 1))

    }


    /**
     * Uses the deprecated result callback. It acts only on request code 2000 with RESULT_OK and a
     * non-null intent, and reads the bitmap from the extras under "data".
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            val bitmap = data?.extras?.get("data") as Bitmap
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            // Saving to MediaStore gives the captured bitmap a content path, which the preview
            // screen then receives as a uri string. If the store refuses it, the chooser stays.
            val path = MediaStore.Images.Media.insertImage(
                contentResolver, bitmap, "Title", null
            ) ?: return
            // The path string becomes the sticker's uri; the new StickerModel is built with no
            // other named fields.
            val uri = path.toUri()
            openPreview(
                this@ChooseImageActivity, StickerModel(uri = uri.toString()),
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun openPreview(activity: ChooseImageActivity, sticker: StickerModel) {
            val intent = Intent(activity, PreviewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA_IMAGE", sticker)
            intent.putExtra("KEY_MODE", activity.mode)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openCategoryDetail(activity: ChooseImageActivity, category: CategoryArModel) {
            val intent = Intent(activity, DetailCategoryActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA_CATEGORY", category)
            bundle.putString("KEY_MODE", activity.mode)
            intent.putExtras(bundle)
            activity.startActivity(intent)

            // A category with no name is logged as an empty string, so the event is still sent.
            val detailCategory = category.name ?: ""
            val mode = activity.mode

            val bundle2 = Bundle().apply {
                putString("detail_category_name", detailCategory)
                putString("detail_screen", mode)
            }
            FirebaseAnalytics.getInstance(activity).logEvent("detail_category", bundle2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onResume() {
        super.onResume()
        // Redraws only the recorded row rather than the whole list, then resets both markers.
        if (pendingRefresh) {
            pendingRefresh = false
            adapter?.notifyItemChanged(changedPosition)
            changedPosition = -1
        }
        // The shared flag is cleared before the reload starts, so a later onResume reloads again
        // only if something sets the flag anew.
        if (GlobalApp.stickerFavChanged) {
            GlobalApp.stickerFavChanged = false
            viewModel.scope.launch(block = { loadFavorites(this@ChooseImageActivity, viewModel) })
        }
    }

    override fun onStart() {
        super.onStart()

    }

}
