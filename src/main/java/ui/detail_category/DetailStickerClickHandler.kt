/*
 * Routes taps on a category's stickers, in one of two modes. In mode 0, a sticker tap may first
 * show the detail interstitial, if one is ready, the interval has passed and the remote flag
 * allows it. Otherwise it opens the preview at once and preloads an ad. In other modes, a
 * favourite toggle records the row position and saves the sticker in the background.
 */
package ui.detail_category

import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity

import app.util.CommonUtils
import kotlinx.coroutines.launch

class DetailStickerClickHandler(val activity: DetailCategoryActivity, val mode: Int) :
    Function2<Any, Any, Unit> {
    /**
     * The argument order depends on mode: mode 0 gets (sticker, position) and other modes get
     * (position, sticker).
     */
    override fun invoke(p1: Any, p2: Any) {
        if (mode == 0) {
            val stickerModel = p1 as StickerModel
            val position = (p2 as Number).toInt()

            if (AdSlots.interstitial?.isReady() == true) {
                // minimum interval between interstitials, never below 30 seconds
                val timeShowInterAfterUser =
                    if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - (timeShowInterAfterUser * 1000)) {
                    // Any exception, or disabled remote config, yields false, so the preview opens
                    // without an ad.
                    val onInterEnable = try {
                        if (RemoteConfigFlags.enabled) {
                            RemoteConfigFlags.remoteConfig.getBoolean("on_inter_detail")
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }

                    if (onInterEnable) {
                        AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, PreviewStickerClickHandler(activity, stickerModel, position), "inter_detail")

                        // Returning skips the direct preview and the preload below.
                        return
                    }
                }
            }

            DetailCategoryActivity.openPreview(activity, stickerModel, position)


            if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity) && AdSlots.interstitial == null) {
                AdConfigManager.getInstance().loadInterstitial(activity, AdEventBinder(2))
            }

        } else {
            val index = (p1 as Number).toInt()
            val model = p2 as StickerModel
            // DetailCategoryClickHandler.updateFavorites redraws only this row when the reloaded
            // list arrives in its non-1 modes.
            activity.refreshPosition = index

            val vm = activity.viewModel
            GlobalApp.stickerFavChanged = true

            // saveSticker toggles the stored favourite, then publishes the reloaded list to
            // messageLive.
            vm.scope.launch(block = {
                saveSticker(activity,model,vm)
            })
        }
    }
}
