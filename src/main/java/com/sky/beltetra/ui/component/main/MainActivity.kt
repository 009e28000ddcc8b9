/*
 * Home screen of the app. setupViews seeds a preference list of sticker ids, creates the favorites
 * adapter, follows the network state and starts the ad requests. observeData starts the favorites
 * load and refresh and subscribes to the view model's LiveData. setListeners wires the menu
 * buttons and a one-time guide. It reads imageArAdapter, so setupViews must run first.
 * needsRefresh and the GlobalApp flags are set elsewhere and handled once each by onResume, which
 * also reloads the home native ad.
 */
package com.sky.beltetra.ui.component.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.actions.ActionHandler
import app.adapter.FavoriteStickerAdapter
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.admanager.AdConfigManager
import base.ActivityHost
import billing.BillingManager
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity
import com.sky.beltetra.ui.component.preview.PreviewActivity
import connectivity.ConnectionLiveData
import app.rating.OnFeedbackCallback
import app.rating.OnLaterCallback
import app.rating.OnRateClick
import data.CategoryRepository
import app.databinding.ActivityMainBinding
import ui.dialogs.RatingDialog
import util.gone
import util.visible
import adgate.AdGate
import app.favorites.MainActivityCallback
import app.favorites.MainMenuClickListener
import app.favorites.MainMenuAdCallback
import home.ShowcaseDismissListener
import com.sky.beltetra.utils.EasyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.beltetra.support.FunctionObserver
import app.favorites.loadFavorites
import app.favorites.refreshFavorites
import showcase.ShowcaseBuilder
import showcase.ShowcaseView
import callbacks.DispatchRunnable
import java.util.ArrayList

class MainActivity : ActivityHost<ActivityMainBinding>() {

    /**
     * The viewModels delegate creates the MainViewModel on first access and keeps it for this
     * activity; getViewModel returns this instance.
     */
    private val viewModelLazy by viewModels<MainViewModel>()
    /**
     * This is assigned only in setupViews, so setListeners or onResume would throw
     * UninitializedPropertyAccessException if they ran before it.
     */
    lateinit var imageArAdapter: FavoriteStickerAdapter
    /**
     * openSketchPreview sets this before leaving for the preview, and onResume clears it and
     * redraws the adapter once on return.
     */
    var needsRefresh: Boolean = false
    /**
     * openForYouCategory passes this list itself as the category's images, so the contents it
     * holds at click time are what is sent.
     */
    @JvmField
    val stickerList: ArrayList<StickerModel> = ArrayList()


    companion object {
        @JvmField
        var resumeCount: Int = 1
        // Opens PreviewActivity in sketch mode with the sticker parcelled under KEY_DATA_IMAGE.
        fun openSketchPreview(
            activity: MainActivity,
            itemModel: StickerModel
        ) {
            // This is set before startActivity so that the onResume that follows the return from
            // the preview sees it.
            activity.needsRefresh = true
            val bundle = Bundle().apply {
                putParcelable("KEY_DATA_IMAGE", itemModel)
            }
            val intent = Intent(activity, PreviewActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("KEY_MODE", "KEY_MODE_SKETCH")
                putExtras(bundle)
            }
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    var counter = 0

    override fun setupViews() {

        // On first run, store the ids of every sticker after the first three of each category
        val id = EasyPreferences.getListInt(prefs)
        // The -1000 entry keeps the stored list non-empty even when no category has more than
        // three stickers, so this seeding runs only while nothing has been stored.
        if (id.isEmpty()) {
            val lst = arrayListOf(-1000)
            CategoryRepository.getCategories(this).forEach {
                it.listImages.forEachIndexed { index, stickerModel ->
                    if (index > 2) {
                        lst.add(stickerModel.idSticker)
                    }
                }
            }
            EasyPreferences.setListInt(prefs, lst)
        }

        imageArAdapter = FavoriteStickerAdapter(MainActivityCallback(this, 1))
        mBinding.recyclerView.adapter = imageArAdapter

        // Sets the visibility from the current connection right away, so the screen is correct
        // before the connection observer reports.
        updateInternetState(AdGate.isNetworkAvailable(this))

        ConnectionLiveData(this@MainActivity).observe(
            this@MainActivity,
            FunctionObserver(0, MainActivityCallback(this, 0))
        )

        if (BillingManager.getInstance().isPremium) {
            mBinding.lottieSecond.visibility = View.GONE
        }
        // The flag is read before it is written as true, so isFirst is false on the first run ever
        // and true on every later run. The delayed task below therefore never runs on the first
        // launch.
        val isFirst = prefs
            .getBoolean("KEY_THE_FIRST_SHOW_ACTIVITY_PREMIUM", false)
        EasyPreferences.put(
            "KEY_THE_FIRST_SHOW_ACTIVITY_PREMIUM",
            true,
            prefs
        )
        if (isFirst) {
            if (!BillingManager.getInstance().isPremium && GlobalApp.initialized && !GlobalApp.debugMode) {
                // Clearing initialized means the task is posted at most once until something sets
                // it back to true.
                GlobalApp.initialized = false
                // Runs DispatchRunnable on the main thread 1200 ms after setup.
                Handler(Looper.getMainLooper()).postDelayed(
                    DispatchRunnable(this, 13),
                    1200
                )
            }
        }

        // A remote flag gates this request. The unconditional request below also checks
        // AdSlots.interstitial == null, so a second request follows whenever this one has not
        // filled the slot yet.
        if (RemoteConfigFlags.isInterHomeEnabled() && AdGate.isNetworkAvailable(this) && AdSlots.interstitial == null) {
            AdConfigManager.getInstance().loadInterstitial(
                this,
                AdEventBinder(2)
            )
        }
        if (AdSlots.nativeCategory == null) {
            var isNativeListEnabled = false
            // If reading the remote flag throws, isNativeListEnabled stays false and no category
            // native ad is requested.
            try {
                isNativeListEnabled = if (RemoteConfigFlags.enabled) {
                    RemoteConfigFlags.remoteConfig.getBoolean("on_native_list_category")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isNativeListEnabled && AdGate.isNetworkAvailable(this)) {
                AdConfigManager.getInstance().loadNativeAd(
                    this,
                    R.layout.layout_native_list,
                    AdEventBinder(5)
                )
            }
        }

        // Unlike the request above, this one does not depend on a remote flag, only on the
        // connection and AdSlots.interstitial.
        if (AdGate.isNetworkAvailable(this) && AdSlots.interstitial == null) {
            AdConfigManager.getInstance().loadInterstitial(
                this,
                AdEventBinder(0)
            )
        }
        if (AdSlots.nativePreview == null && RemoteConfigFlags.isNativePreviewEnabled() && AdGate.isNetworkAvailable(
                this
            )
        ) {
            AdConfigManager.getInstance().loadNativeAd(
                this,
                R.layout.layout_native_preview,
                AdEventBinder(8)
            )
        }
        // This uses the same layout_native_preview layout as the preview ad above; only the
        // AdEventBinder argument differs.
        if (AdSlots.nativeDrawText == null && RemoteConfigFlags.isNativeDrawTextEnabled() && AdGate.isNetworkAvailable(
                this
            )
        ) {
            AdConfigManager.getInstance().loadNativeAd(
                this,
                R.layout.layout_native_preview,
                AdEventBinder(3)
            )
        }
        // A failure while loading the reward ad is only logged, and AdSlots.rewarded keeps its previous
        // value.
        try {
            if (RemoteConfigFlags.isRewardPremiumWallpaperEnabled() && !BillingManager.getInstance().isPremium) {
                AdSlots.rewarded = AdConfigManager.getInstance().loadReward(this)
            }
        } catch (e: Exception) {
            Log.d("TAG", "loadRewardMirror: ")
        }
        // Same as above, but gated on AdSlots.secondInterstitial instead of AdSlots.interstitial.
        if (AdGate.isNetworkAvailable(this) && AdSlots.secondInterstitial == null) {
            AdConfigManager.getInstance().loadInterstitial(
                this,
                AdEventBinder(1)
            )
        }

        // This runs last, after the other ad requests have been started.
        loadNativeAd()
    }

    override fun observeData() {
        val vm = getViewModel()
        // The favorites refresh runs in viewModelScope, and the favorites load runs in
        // lifecycleScope (its items are built off the main thread).
        vm.viewModelScope.launch { refreshFavorites(this@MainActivity, vm) }
        lifecycleScope.launch { loadFavorites(this@MainActivity) }
        // Both observers are tied to this activity's lifecycle, so they receive values only while
        // it is at least started.
        getViewModel().stateLiveData.observe(
            this,
            FunctionObserver(2, MainActivityCallback(this, 2))
        )
        getViewModel().eventLiveData.observe(
            this,
            FunctionObserver(3, MainActivityCallback(this, 3))
        )
    }

    /**
     * This assigns imageArAdapter.onItemClick, so it relies on setupViews having created the
     * adapter.
     */
    override fun setListeners() {
        mBinding.linearOne.setOnClickListener(MainMenuClickListener(this, 0))
        mBinding.linearTwo.setOnClickListener(MainMenuClickListener(this, 1))
        mBinding.iconView.setOnClickListener(MainMenuClickListener(this, 2))
        mBinding.linearThree.setOnClickListener(MainMenuClickListener(this, 3))
        mBinding.iconSecond.setOnClickListener(MainMenuClickListener(this, 4))
        mBinding.textPrimary.setOnClickListener(MainMenuClickListener(this, 5))
        val alreadyShownShowcase: Boolean =
            prefs.getBoolean("KEY_IS_FIRST_SHOWCASE_VIEW", false)
        if (!alreadyShownShowcase) {
            // Second guide (trace button), shown once the sketch guide is dismissed
            val config = ShowcaseBuilder(this).apply {
                this.title = getString(R.string.trace)
                this.content = getString(R.string.a_series_of_beautiful_sketch_samples_are_waiting_for_you_to_conquer)
                this.view = mBinding.linearTwo
                this.titleSize = 12
                this.contentSize = 14
                this.gravity = 1
            }
            // The flag is stored before the guide is shown, so the guide does not appear again
            // even if the app is closed while it is on screen.
            EasyPreferences.put(
                "KEY_IS_FIRST_SHOWCASE_VIEW",
                true,
                prefs
            )
            val title = getString(R.string.sketch)
            val content = getString(R.string.experience_the_sketching_feature_with_extremely_impressive_sample_sketches)
            val listener = ShowcaseDismissListener(config)
            // This guide is anchored to linearOne. The dismiss listener holds the config for the
            // guide on linearTwo.
            val showcaseView = ShowcaseView(this, mBinding.linearOne)
            showcaseView.gravity = 1
            showcaseView.dismissType = 1
            showcaseView.pointerType = 1
            val density = resources.displayMetrics.density
            showcaseView.setTitle(title)
            if (content != null) {
                showcaseView.setContentText(content)
            }
            showcaseView.setTitleTextSize(14)
            showcaseView.setContentTextSize(12)
            showcaseView.guideListener = listener
            showcaseView.show()
        }
        mBinding.lottieSecond.setOnClickListener(MainMenuClickListener(this, 6))
        mBinding.textAd.textView.setOnClickListener(MainMenuClickListener(this, 7))
        mBinding.lottieView.setOnClickListener(MainMenuClickListener(this, 8))
        imageArAdapter.onItemClick = ActionHandler(this, 3)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Until key_set_show_dialog_rate is true, a back press shows the rating dialog instead of
        // leaving. Once it is true, back closes the task.
        if (!prefs.getBoolean("key_set_show_dialog_rate", false)) {
            val dialog = RatingDialog(
                this,
                OnRateClick(this, true),
                OnFeedbackCallback(0, "support@mail.example", this),
                OnLaterCallback(0, this, true)
            )
            try {
                dialog.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        } else {
            finishAndRemoveTask()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared before its work, so one change causes one redraw. If both flags are
        // set, the adapter is notified twice in the same resume.
        if (needsRefresh) {
            needsRefresh = false
            imageArAdapter.notifyDataSetChanged()
        }
        if (GlobalApp.listsNeedRedraw) {
            GlobalApp.listsNeedRedraw = false
            imageArAdapter.notifyDataSetChanged()
        }
        // This global flag lets another screen ask for the favorites to be reloaded from the view
        // model on return.
        if (GlobalApp.stickerFavChanged) {
            GlobalApp.stickerFavChanged = false
            val vm = getViewModel()
            vm.viewModelScope.launch { refreshFavorites(this@MainActivity, vm) }
        }
        // From the third resume on, drop the cached home native ad and load a new one
        resumeCount++
        if (resumeCount > 2) {
            // Nulling the cached ad sends loadNativeAd into its load branch instead of showing the
            // old ad.
            AdSlots.nativeHome = null
            loadNativeAd()
        }

    }

    /**
     * For premium users, or when on_native_home is off or unreadable, the container is emptied.
     * Otherwise AdSlots.nativeHome is shown when set, or a new ad is loaded into frameLayout.
     */
    private fun loadNativeAd() {
        if (BillingManager.getInstance().isPremium) {
            mBinding.frameLayout.removeAllViews()
            return
        }
        var isNativeHomeEnabled: Boolean
        try {
            isNativeHomeEnabled = if (RemoteConfigFlags.enabled) {
                RemoteConfigFlags.remoteConfig.getBoolean("on_native_home")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isNativeHomeEnabled = false
        }
        if (!isNativeHomeEnabled) {
            mBinding.frameLayout.removeAllViews()
            return
        }
        // With no cached ad, a new one is requested into frameLayout with the shimmer frame as
        // placeholder and "native_home" as its placement. Otherwise the cached ad is shown in the
        // same views.
        if (AdSlots.nativeHome == null) {
            AdConfigManager.getInstance().loadNativeAd(
                this,
                R.layout.layout_native_language,
                mBinding.frameLayout,
                mBinding.shimmerAd.shimmerFrame,
                MainMenuAdCallback(this, 5),
                "native_home"
            )
        } else {
            AdConfigManager.getInstance()
                .showNativeAd(this, AdSlots.nativeHome, mBinding.frameLayout, mBinding.shimmerAd.shimmerFrame)
        }
    }

    fun getViewModel() = viewModelLazy
    /**
     * The two branches are exact opposites: with a network the content views show and textAd
     * hides, and without one textAd shows and the content hides.
     */
    fun updateInternetState(hasNetwork: Boolean) {
        if (hasNetwork) {
            mBinding.textAd.root.gone()
            mBinding.linearOne.visible()
            mBinding.linearTwo.visible()
            mBinding.textSecondary.visible()
            mBinding.textPrimary.visible()
            mBinding.recyclerView.visible()
        } else {
            mBinding.textAd.root.visible()
            mBinding.linearOne.gone()
            mBinding.linearTwo.gone()
            mBinding.textSecondary.gone()
            mBinding.textPrimary.gone()
            mBinding.recyclerView.gone()

        }
    }


    fun openForYouCategory() {
        val bundle = Bundle().apply {
            // The category is built here on each call from the localized "for you" name and the
            // current stickerList, and is opened in sketch mode.
            putParcelable("KEY_DATA_CATEGORY", CategoryArModel(name = getString(R.string.for_u), listImages = stickerList))
            putString("KEY_MODE", "KEY_MODE_SKETCH")
        }
        val intent = Intent(this, DetailCategoryActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(bundle)
        }
        startActivity(intent)
    }
}
