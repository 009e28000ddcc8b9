/*
 * Opens the album on both interstitial outcomes. Only a closed ad stamps
 * InterstitialClock.lastShownAt, so a failed show leaves that time unchanged.
 */
package handlers

import adcallback.ActionHandler
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.ui.component.album.AlbumActivity

/** After the album interstitial (kind 0): the album opens whether the ad closed or failed to show. */
class AdDismissHandler(private val activity: AlbumActivity, private val model: AlbumModel, private val kind: Int) :
    ActionHandler() {
    override fun onAdClosed() {
        InterstitialClock.lastShownAt = System.currentTimeMillis()
        activity.openViewAlbum(model)
    }

    override fun onAdFailedToShow() {
        activity.openViewAlbum(model)
    }
}
