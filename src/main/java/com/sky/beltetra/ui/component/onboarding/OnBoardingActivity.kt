/*
 * Sets up the onboarding screen. It shows an optional native ad in rootFrame, a three-page
 * tutorial pager with two stacked page transformers, and two buttons whose clicks go to
 * OnboardingClickListener. Remote config decides whether the ad shows, which background the next
 * button uses and whether a permission native is preloaded. Each config read sits in try/catch, so
 * a failure keeps the default of false. The adapter and the page index are public fields on the
 * activity, and the pager callback and click listeners are each given the activity itself.
 */
package com.sky.beltetra.ui.component.onboarding

import app.adapter.OnBoardingAdapter
import app.admanager.AdConfigManager
import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.CompositePageTransformer
import adgate.AdGate
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R
import com.sky.beltetra.models.TutorialModel
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.databinding.ActivityOnboardingBinding
import app.choose.ActivityActionHandler
import helpers.ActivityUtils
import base.ActivityHost
import intro.OnboardingClickListener
import app.onboarding.transition.ScaleFadePageTransformer
import pager.BasePageTransformer
import pager.PageChangeCallback
import util.setOnSafeClick

class OnBoardingActivity : ActivityHost<ActivityOnboardingBinding>() {

    /**
     * Assigned in setupViews and null before that, so any code holding the activity must allow for
     * null.
     */
    var mOnBoardingAdapter: OnBoardingAdapter? = null
    /**
     * Starts on the first page and is never written in this file.
     */
    var mPageIndex = 0

    override fun getLayoutId() = R.layout.activity_onboarding

    override fun setupViews() {
        if (RemoteConfigFlags.isNativeOnBoardingEnabled()) {
            // When AdSlots.nativeOnboarding is null a new native is loaded into rootFrame; otherwise AdSlots.nativeOnboarding is handed
            // to showNative instead of loading again.
            if (AdSlots.nativeOnboarding == null) {
                AdConfigManager.getInstance().loadNativeAd(
                    this,
                    R.layout.layout_native_on_boarding,
                    mBinding.rootFrame,
                    mBinding.includedCard.shimmerFrame,
                    ActivityActionHandler(this, 4),
                    "native_onboarding"
                )
            } else {
                AdConfigManager.getInstance().showNativeAd(
                    this,
                    AdSlots.nativeOnboarding,
                    mBinding.rootFrame,
                    mBinding.includedCard.shimmerFrame
                )
            }
        } else {
            // With native onboarding off, the frame is emptied so no ad placeholder stays on
            // screen.
            mBinding.rootFrame.removeAllViews()
        }

        val textNext: String = getString(R.string.next)
        mBinding.tvGetStarted.text = textNext

        // Stays false when config is disabled or the read throws, which keeps the layout's default
        // button background.
        var uiType2 = false
        try {
            if (RemoteConfigFlags.enabled) {
                uiType2 =
                    RemoteConfigFlags.remoteConfig.getBoolean("on_ui_type_2_on_boarding")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (uiType2) {
            mBinding.tvGetStarted.setBackgroundResource(R.drawable.bgr_btn_next_onboarding_type_2)
        }

        mOnBoardingAdapter = OnBoardingAdapter()
        mBinding.viewPager.adapter = mOnBoardingAdapter
        // With clipping off and offscreenPageLimit 3, neighbouring pages stay laid out and drawn
        // outside the pager's padding, so the transformers can show them beside the current page.
        // With three tutorial items, every page stays attached.
        mBinding.viewPager.clipToPadding = false
        mBinding.viewPager.clipChildren = false
        mBinding.viewPager.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, so overscroll is set there and
        // not on the pager.
        mBinding.viewPager.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_ALWAYS

        // CompositePageTransformer runs its transformers in the order they were added:
        // BasePageTransformer, then ScaleFadePageTransformer, for each page on each scroll step.
        mBinding.viewPager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer(BasePageTransformer())
            addTransformer(ScaleFadePageTransformer())
        })

        mBinding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this))

        // Each page gets its own picture, the app name as title and one subtitle. List order is
        // page order.
        val listTutorial: MutableList<TutorialModel> = ArrayList<TutorialModel>()
        listTutorial.add(
            TutorialModel(
                R.drawable.img_on_boarding_1,
                R.string.app_name,
                R.string.sub_onbroarding_1
            )
        )
        listTutorial.add(
            TutorialModel(
                R.drawable.img_on_boarding_2,
                R.string.app_name,
                R.string.sub_onbroarding_2
            )
        )
        listTutorial.add(
            TutorialModel(
                R.drawable.img_on_boarding_3,
                R.string.app_name,
                R.string.sub_onbroarding_3
            )
        )
        // The adapter was assigned above, so this branch always runs here. The list is replaced in
        // place and notifyDataSetChanged redraws every page.
        if (mOnBoardingAdapter != null) {
            val items = mOnBoardingAdapter?.items
            items?.clear()
            items?.addAll(listTutorial)
            mOnBoardingAdapter?.notifyDataSetChanged()
        }

        // The permission native is considered only when camera is not granted and no rationale is
        // due, and only while AdSlots.nativePermission is null.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED && !ActivityUtils.shouldShowRationale(this)
        ) {
            //show native permission
            if (AdSlots.nativePermission == null) {
                // Defaults to false, so a disabled config or a thrown exception skips the preload.
                var enableNativePermission = false
                try {
                    if (RemoteConfigFlags.enabled) {
                        enableNativePermission =
                            RemoteConfigFlags.remoteConfig.getBoolean("on_native_permission")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The preload needs both the remote flag and an available network.
                if (enableNativePermission && AdGate.isNetworkAvailable(this)) {
                    AdConfigManager.getInstance().loadNativeAd(
                        this,
                        R.layout.layout_native_permission,
                        AdEventBinder(7)
                    )
                }
            }
        }
    }

    override fun setListeners() {
        // Both buttons use the same listener type and differ only by the code: 0 for the next
        // button, 1 for skip.
        mBinding.tvGetStarted.setOnSafeClick(
            OnboardingClickListener(
                this,
                0
            )
        )

        mBinding.tvSkip.setOnSafeClick(
            OnboardingClickListener(
                this,
                1
            )
        )
    }

    companion object {
        /**
         * Not read anywhere in this file.
         */
        const val INITIAL_INDEX = 0
    }
}
