/*
 * Fits several MainActivity callbacks into one single-argument function, with kind choosing the
 * behavior. 0 passes a Boolean network flag to the activity, 1 handles a tapped favorite sticker,
 * and any other value replaces the adapter's favorites list. On a tap, an interstitial is shown
 * first only if one is ready, enough time has passed since the last one and a remote flag allows
 * it. Otherwise the sketch preview opens at once, and a new interstitial load may start. p1 is
 * cast unchecked to whatever type the kind expects, so a wrong type throws ClassCastException.
 */
package app.favorites

import app.admanager.AdConfigManager
import app.beltetra.support.DeferredAction
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.main.MainActivity
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import adgate.AdGate

// `kind` selects which MainActivity callback this instance runs.
class MainActivityCallback(
    val activity: MainActivity,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast fails if a kind-0 instance receives anything but a Boolean.
                val hasNet = p1 as Boolean
                if (hasNet) {
                    activity.updateInternetState(true)
                } else {
                    activity.updateInternetState(false)
                }
                return Unit
            }

            1 -> {
                val sticker = p1 as StickerModel
                val ad = AdSlots.interstitial
                if (ad != null && ad.isReady()) {
                    // The remote interval has a floor of 30 seconds. A remote value of 20 gives 30
                    // × 1000 = 30000 ms, and a value of 45 gives 45000 ms.
                    val time = (if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30) * 1000
                    // Requires InterstitialClock.lastShownAt to lie at least that interval in the past.
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - time) {
                        val isEnabled =
                            try {
                                // If remote config is disabled or the lookup throws, the result is
                                // false, and the tap falls through to opening the preview
                                // directly.
                                if (RemoteConfigFlags.enabled) {
                                    RemoteConfigFlags.remoteConfig.getBoolean("on_inter_click_image_fav_main_screen")
                                } else {
                                    false
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                false
                            }
                        if (isEnabled) {
                            // Returning here skips the direct preview below, so the sticker is
                            // passed along in DeferredAction (kind 3) instead.
                            AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, DeferredAction(activity, sticker, 3), "inter_from_fav_image")
                            return Unit
                        }
                    }
                }
                MainActivity.openSketchPreview(activity, sticker)
                // A new interstitial is requested only when none is loaded, which avoids replacing
                // one that is already waiting.
                if (RemoteConfigFlags.isInterHomeEnabled() && AdGate.isNetworkAvailable(activity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(activity, AdEventBinder(2))
                }
            }

            else -> updateFavorites(p1 as ArrayList<StickerModel>)
        }
        return Unit
    }

    /**
     * Both branches replace the favorites list. Kind 2 refreshes the whole adapter, and any other
     * kind refreshes only the row at activity.counter.
     */
    fun updateFavorites(listFav: ArrayList<StickerModel>) {
        when (kind) {
            2 -> {
                val adapter = activity.imageArAdapter
                adapter.favorites.clear()
                adapter.favorites.addAll(listFav)
                adapter.notifyDataSetChanged()
            }

            else -> {
                val adapter = activity.imageArAdapter
                // activity.counter must be a valid adapter position at this moment, because only
                // that row is redrawn.
                val pos = activity.counter
                adapter.favorites.clear()
                adapter.favorites.addAll(listFav)
                adapter.notifyItemChanged(pos)
            }
        }
    }
}
