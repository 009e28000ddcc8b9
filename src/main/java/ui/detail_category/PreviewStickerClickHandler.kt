/*
 * ActionHandler that opens the sticker preview whether the interstitial closes, fails to load or
 * fails to show, so the tap always leads to the preview.
 */
package ui.detail_category

import adcallback.ActionHandler
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity

/** After the "inter_detail" interstitial (shown or not), opens the tapped sticker's preview. */
class PreviewStickerClickHandler(
    private val activity: DetailCategoryActivity,
    private val sticker: StickerModel,
    private val position: Int,
) : ActionHandler() {
    override fun onAdClosed() {
        // Only a real close records the time in InterstitialClock; a failure leaves it unchanged.
        InterstitialClock.lastShownAt = System.currentTimeMillis()
        DetailCategoryActivity.openPreview(activity, sticker, position)
    }

    override fun onAdFailedToLoad() = DetailCategoryActivity.openPreview(activity, sticker, position)

    override fun onAdFailedToShow() = DetailCategoryActivity.openPreview(activity, sticker, position)
}
