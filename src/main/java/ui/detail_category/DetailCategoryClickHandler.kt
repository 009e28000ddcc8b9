package ui.detail_category

import android.content.Intent
import android.view.View
import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.choose.ActivityActionHandler
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity

import app.util.CommonUtils

/**
 * One handler serves several callbacks picked by mode: 0 takes the internet state, 1 and 2 take a
 * sticker list, 3 closes the screen, and any other mode opens the guide.
 */
class DetailCategoryClickHandler(
    val activity: DetailCategoryActivity,
    val mode: Int
) : Function1<Any?, Any> {

    fun handleClick(p1: View) {

        when (mode) {
            3 -> {
                activity.finish()
            }

            else -> {
                if (AdSlots.interstitial?.isReady() == true) {
                    // minimum interval between interstitials, never below 30 seconds
                    val timeShowInterAfterUser =
                        if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    // The interval is in seconds and the clock is in milliseconds. A remote value
                    // of 45 sets the cutoff to now minus 45000; a value of 10 gives now minus
                    // 30000. The ad shows only if InterstitialClock.lastShownAt is at or before that cutoff and the
                    // tutorial flag is on.
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - timeShowInterAfterUser * 1000 && RemoteConfigFlags.isInterTutorialEnabled()) {
                        AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, ActivityActionHandler(activity, 2), "inter_tutorial")
                        // The guide is not started on this path; ActivityActionHandler with mode 2
                        // is passed on as the callback.
                        return
                    }
                }
                activity.startActivity(Intent(activity, GuideArDrawActivity::class.java))

                // A new interstitial is loaded only while AdSlots.interstitial is null.
                if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(activity, AdEventBinder(2))
                }
            }
        }


    }

    fun updateFavorites(p1: ArrayList<StickerModel>) {
        when (mode) {
            1 -> {
                activity.adapter?.apply {
                    items.clear()
                    items.addAll(p1)
                    // Mode 1 redraws every row, since any row's heart may differ.
                    notifyItemRangeChanged(0, itemCount)
                }
            }

            else -> {
                activity.adapter?.apply {
                    // The index is read before the list is replaced. Only that row is redrawn; it
                    // was set by DetailStickerClickHandler before the save.
                    val index = activity.refreshPosition
                    items.clear()
                    items.addAll(p1)
                    notifyItemChanged(index)
                }
            }
        }

    }


    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // The cast throws if p1 is not a Boolean.
                if (p1 as Boolean) {
                    activity.updateInternetState(true)
                } else {
                    activity.updateInternetState(false)
                }
            }

            1 -> {
                updateFavorites(p1 as ArrayList<StickerModel>)
            }

            2 -> {
                updateFavorites(p1 as ArrayList<StickerModel>)
            }

            3 -> {
                handleClick(p1 as View)
            }

            else -> {
                handleClick(p1 as View)
            }
        }
        // The Lambda contract needs a return value.
        return Unit

    }
}
