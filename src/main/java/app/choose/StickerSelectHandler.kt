/*
 * Handles sticker callbacks from the image-choosing screen, branching on the kindName fixed at
 * construction. For kind 0, it records the tapped position on the activity, then opens the preview
 * through the same interstitial gate as ChooseImageHandler uses, keyed on the
 * "on_inter_choose_image" flag. For every other kind, it stores two positions on the activity,
 * marks favourites as changed globally, and launches loadSticker on the view model's background
 * scope. ChooseImageHandler's kind 3 update later reads those stored positions.
 */
package app.choose

import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.adconfig.RewardAdListenerImpl
import app.util.CommonUtils
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity

/**
 * Sticker callback for ChooseImageActivity:
 *   0: (sticker, category, position) opens the preview, optionally behind an interstitial,
 *   any other kind: (tab position, position, sticker) updates the favourites in the background.
 */
class StickerSelectHandler(private val activity: ChooseImageActivity, private val kindName: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kindName) {
            0 -> {
                val sticker = p1 as StickerModel
                val category = p2 as CategoryArModel
                val choosePosition = p3 as Int
                // These are set before any ad decision, so they hold whether the preview opens
                // directly or through the interstitial callback.
                activity.pendingRefresh = true
                activity.changedPosition = choosePosition
                val isFullscreenAdsAvailable = AdSlots.interstitial?.isReady() ?: false
                if (isFullscreenAdsAvailable) {
                    // The gap is at least 30 seconds: a remote value of 20 still requires
                    // lastShownAt to be at or before now minus 30000.
                    val timeout = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    val isReady = (InterstitialClock.lastShownAt <= (System.currentTimeMillis() - (timeout * 1000)))

                    if (isReady) {
                        var hasFallback: Boolean
                        try{
                            // A failed remote read counts as false, so the preview opens directly.
                            hasFallback = if (RemoteConfigFlags.enabled) RemoteConfigFlags.remoteConfig.getBoolean("on_inter_choose_image") else false
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                            hasFallback= false
                        }
                        if (hasFallback) {
                            // The category is needed only here, where RewardAdListenerImpl
                            // receives both the sticker and the category. The return skips the
                            // direct open and the preload.
                            AdConfigManager.getInstance().showInterstitial(
                                activity,
                                AdSlots.interstitial,
                                RewardAdListenerImpl(1,activity, sticker,category),
                                "inter_choose_image"
                            )
                            return
                        }else{
                            // The preload runs only after a direct open, and only when no
                            // interstitial is held.
                            ChooseImageActivity.openPreview(activity, sticker)
                            if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                                if(AdSlots.interstitial==null) {
                                    AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                                }
                            }
                        }
                    } else {
                        ChooseImageActivity.openPreview(activity, sticker)
                        if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                            if(AdSlots.interstitial==null) {
                                AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                            }
                        }
                    }
                }else {
                    ChooseImageActivity.openPreview(activity, sticker)
                    if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                        if(AdSlots.interstitial==null) {
                            AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                        }
                    }
                }

            }
            else -> {
                // The argument order differs from kind 0: here the two positions come first and
                // the sticker comes last.
                val tabPosition1 = p1 as Int
                val tabPosition = p2 as Int
                val sticker = p3 as StickerModel
                // Handle sticker selection
                val viewModel = activity.viewModel
                GlobalApp.stickerFavChanged = true
                // ChooseImageHandler's kind 3 update reads these values: retryCount becomes the
                // item index inside the child adapter, and maxCount becomes the child adapter
                // index.
                activity.retryCount = tabPosition1
                activity.maxCount = tabPosition
                CommonUtils.launchTask(
                    viewModel.bgScope,
                    null,
                    0,
                    {
                        // loadSticker toggles the sticker's favourite state, then posts the
                        // reloaded list to the view model's imageList.
                        loadSticker(activity,sticker,viewModel)
                    },
                    3
                )

            }
        }

    }
}
