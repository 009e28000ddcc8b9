package beltetra.favourite

import app.admanager.AdConfigManager
import app.beltetra.support.DeferredAction
import app.adconfig.RemoteConfigFlags
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.favourite.FavouriteActivity
import kotlinx.coroutines.launch

/**
 * Serves two callbacks: mode 0 handles a sticker click, and any other mode handles a favourite
 * toggle.
 */
class FavouriteClickHandler(
    private val activity: FavouriteActivity,
    private val mode: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (mode) {
            // Sticker clicked: show an interstitial first when one is ready and the minimum interval has passed.
            0 -> {
                // In mode 0 the sticker is the first argument; any other type throws
                // ClassCastException.
                val sticker = first as StickerModel
                val ad = AdSlots.interstitial
                if (ad != null && ad.isReady()) {
                    // Interval has a 30 second floor: a remote value of 10 becomes 30, 45 stays
                    // 45. It is multiplied by 1000 below to get milliseconds.
                    val paidTime = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    // Shows the ad only when InterstitialClock.lastShownAt lies at least paidTime*1000 ms in the past
                    // (30000 ms at the floor) and the remote flag is on.
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - paidTime * 1000 && RemoteConfigFlags.isInterImageFavEnabled()) {
                        AdConfigManager.getInstance().showInterstitial(
                            activity,
                            AdSlots.interstitial,
                            DeferredAction(activity, sticker, 2),
                            "inter_click_image_fav"
                        )
                        // Returns so that this path does not also open the preview directly.
                        return
                    }
                }
                activity.openPreview(sticker)
            }
            // Favourite toggled: store the change in the background.
            else -> {
                // Here the sticker is the second argument, not the first.
                val sticker = second as StickerModel
                val viewModel = activity.viewModel
                viewModel.scope.launch {
                    AddStickerCoroutine(viewModel, activity, sticker).execute()
                }
            }
        }
    }
}
