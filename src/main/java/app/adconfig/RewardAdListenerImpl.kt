/*
 * Every outcome opens the preview with the same sticker; only closing also stamps
 * InterstitialClock.lastShownAt with the current time. onNextAction is not overridden, so when
 * showInterstitial follows onAdClosed or onAdFailedToShow with it, the preview still opens once.
 */
package app.adconfig

import adcallback.ActionHandler
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel

/**
 * The sticker pick's ad callback on the choose-image screen: whatever became of the ad, the
 * sticker's preview opens; a closed ad restarts the interval between interstitials.
 */
class RewardAdListenerImpl(
    val kind: Int,
    val activity: ChooseImageActivity,
    val sticker: StickerModel,
    val category: CategoryArModel,
) : ActionHandler() {
    override fun onAdClosed() {
        InterstitialClock.lastShownAt = System.currentTimeMillis()
        ChooseImageActivity.openPreview(activity, sticker)
    }

    override fun onAdFailedToLoad() {
        ChooseImageActivity.openPreview(activity, sticker)
    }

    override fun onAdFailedToShow() {
        ChooseImageActivity.openPreview(activity, sticker)
    }
}
