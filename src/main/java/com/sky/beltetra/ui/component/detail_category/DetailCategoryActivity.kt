/*
 * Shows the stickers of one category, passed in the intent, as a three-column grid. setupViews
 * reads the category and mode, fills the adapter, loads a banner and follows connectivity through
 * ConnectionLiveData. observeViewModel starts the favourite load and observes the view model's two
 * LiveData fields. openPreview logs an analytics event, starts PreviewActivity and records the
 * tapped position, which onResume then uses to redraw that one item once the user comes back.
 */
package com.sky.beltetra.ui.component.detail_category

import app.adapter.ArDetailAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AdSlots
import com.google.firebase.analytics.FirebaseAnalytics
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.preview.PreviewActivity
import app.adconfig.RemoteConfigFlags
import connectivity.ConnectionLiveData
import app.databinding.ActivityDetailCategoryBinding
import ui.detail_category.DetailCategoryClickHandler
import detailcategory.DetailClickListener
import ui.detail_category.DetailStickerClickHandler
import ui.detail_category.loadFavorites
import util.gone
import util.setSafeClickListener
import util.visible
import com.sky.beltetra.utils.EasyPreferences
import kotlinx.coroutines.launch
import adgate.AdGate
import app.beltetra.support.FunctionObserver
import app.beltetra.support.GeneratedActivityBase
import androidx.core.os.bundleOf

class DetailCategoryActivity : GeneratedActivityBase<ActivityDetailCategoryBinding>(3) {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so the same instance
     * and its LiveData survive configuration changes.
     */
    val viewModel: DetailViewModel by viewModels()
    var categoryModel: CategoryArModel? = null
    var adapter: ArDetailAdapter? = null
    var currentIndex: Int = 0

    /**
     * Screen mode from the intent, forwarded unchanged to PreviewActivity under KEY_MODE.
     */
    var mode = ""
    /**
     * Set by openPreview and consumed by onResume; refreshPosition stays -1 whenever no redraw is
     * pending.
     */
    var needsRefresh: Boolean = false
    var refreshPosition: Int = -1


    /**
     * Shows either the no-internet panel or the grid, never both.
     */
    fun updateInternetState(isOnline: Boolean) {
        if (isOnline) {
            binding.lnInternet.gone()
            binding.rcvData.visible()
        } else {
            binding.lnInternet.visible()
            binding.rcvData.gone()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_category
    }

    override fun setupViews() {
        categoryModel = intent.getParcelableExtra("KEY_DATA_CATEGORY")
        // Defaults to KEY_MODE_SKETCH when the caller sent no mode.
        mode = intent.getStringExtra("KEY_MODE") ?: "KEY_MODE_SKETCH"

        binding.tvTitle.text = categoryModel?.`name`

        adapter = ArDetailAdapter(this, DetailStickerClickHandler(this, 0), 0)

        binding.rcvData.run {
            layoutManager = GridLayoutManager(this@DetailCategoryActivity, 3, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@DetailCategoryActivity.adapter
        }

        // The intent must carry KEY_DATA_CATEGORY with a non-null listImages; if either is null,
        // the !! throws NullPointerException and setupViews fails.
        adapter?.setItems(categoryModel?.listImages!!)
        AdSlots.loadBanner(
            this,
            binding.frBanner,
            RemoteConfigFlags.isBannerAdEnabled(),
            "banner_detail_category"
        )

        // Sets the panel from the current network state right away, before ConnectionLiveData
        // delivers its first value.
        updateInternetState(AdGate.isNetworkAvailable(this))

        ConnectionLiveData(this).observe(
            this, FunctionObserver(
                3, DetailCategoryClickHandler(this, 0)
            )
        )
    }

    override fun observeViewModel() {
        // The same favourite load runs again in onResume while GlobalApp.stickerFavChanged is true.
        viewModel.scope.launch { loadFavorites(this@DetailCategoryActivity, viewModel) }

        viewModel.stickersLive.observe(
            this, FunctionObserver(
                3, DetailCategoryClickHandler(this, 1)
            )
        )
        viewModel.messageLive.observe(
            this, FunctionObserver(
                3, DetailCategoryClickHandler(this, 2)
            )
        )
    }

    override fun setupListeners() {
        binding.ivBack.setSafeClickListener(DetailCategoryClickHandler(this, 3))
        binding.imvGuide.setSafeClickListener(DetailCategoryClickHandler(this, 4))

        binding.noInternetBinding.textView.setOnClickListener(DetailClickListener(this, 0))
        binding.lnInternet.setOnClickListener(DetailClickListener(this, 1))

        // Xử lý click item từ adapter (tùy biến theo mode)
        adapter?.let { adapter ->
            DetailStickerClickHandler(this, 1).let { handler ->
                when (adapter.mode) {
                    0 -> adapter.onItemClick = handler
                    else -> adapter.onItemClick = handler
                }
            }
        }
    }

    companion object {
        const val NO_REQUEST: Int = 0

        @JvmStatic
        fun openPreview(
            activity: DetailCategoryActivity,
            model: StickerModel,
            position: Int
        ) {
            val data = Bundle()
            data.putParcelable("KEY_DATA_IMAGE", model)

            // Tracking analytics
            val currentCategoryName = activity.categoryModel?.name ?: ""
            val stickerId = model.idSticker
            // A sticker counts as unlocked when its id is in the int list stored in default
            // preferences, and this choice decides which key carries the id. For id 12 in the list
            // the event gets content_click_id=12, otherwise content_click_id_premium=12; the
            // category name falls back to an empty string.
            val isUnlocked = EasyPreferences.getListInt(EasyPreferences.defaultPrefs(activity)).contains(stickerId)

            val bundle = bundleOf("content_click_category_name" to currentCategoryName)
            if (isUnlocked) bundle.putInt("content_click_id", stickerId) else
                bundle.putInt("content_click_id_premium", stickerId)

            FirebaseAnalytics.getInstance(activity).a(bundle, "content_click")

            // Mở màn hình preview
            val intent = Intent(activity, PreviewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("KEY_MODE", activity.mode)
                putExtras(data)
            }

            activity.startActivity(intent)
            // Recorded after startActivity; onResume runs when the user returns and redraws only
            // this position.
            activity.needsRefresh = true
            activity.refreshPosition = position

        }
    }
    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // For a tap at position 4 this redraws item 4 alone and then resets the pair, so later
            // resumes skip this block.
            adapter?.notifyItemChanged(refreshPosition)
            needsRefresh = false
            refreshPosition = -1
        }
        // This code reads stickerFavChanged but never resets it.
        if (GlobalApp.stickerFavChanged) {
            viewModel.scope.launch { loadFavorites(this@DetailCategoryActivity, viewModel) }
        }
    }
}
