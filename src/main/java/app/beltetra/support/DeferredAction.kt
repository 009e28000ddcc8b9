/*
 * Runs a navigation step once an ad flow ends, whether the ad failed to load, failed to show or
 * was closed. The kind code picks the screen and payload type: 0 album view, 1 category detail, 2
 * favourite preview, 3 sketch preview, 4 album from profile, and any other value a profile
 * preview. Target and payload are cast to fit the kind, so a mismatch throws ClassCastException.
 */
package app.beltetra.support

import android.os.Parcelable
import com.facebook.appevents.InterstitialClock
import com.google.firebase.analytics.FirebaseAnalytics
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.album.AlbumActivity
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity
import com.sky.beltetra.ui.component.favourite.FavouriteActivity
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.profile.ProfileActivity
import adcallback.ActionHandler
import com.sky.beltetra.utils.EasyPreferences
import androidx.core.os.bundleOf
import base.ActivityHost

class DeferredAction(
    val target: ActivityHost<*>,
    val payload: Parcelable,
    val kind: Int,
) : ActionHandler() {
    /**
     * Uses the same dispatch as the failed-to-show callback, with no timestamp and no analytics.
     */
    override fun onAdFailedToLoad() {
        when (kind) {
            1 -> ChooseImageActivity.openCategoryDetail(target as ChooseImageActivity, payload as CategoryArModel)
            2 -> (target as FavouriteActivity).openPreview(payload as StickerModel)
            3 -> MainActivity.openSketchPreview(target as MainActivity, payload as StickerModel)
            4 -> (target as ProfileActivity).openAlbum(payload as AlbumModel)
            0 -> (target as AlbumActivity).openViewAlbum(payload as AlbumModel)
            else -> (target as ProfileActivity).openPreview(payload as StickerModel)
        }
    }

    override fun onAdClosed() {
        // Remember when this action was last run
        InterstitialClock.lastShownAt = System.currentTimeMillis()
        // Of the three callbacks, only this one records the time and, for kind 3, logs a click
        // event before navigating.
        when (kind) {
            1 -> ChooseImageActivity.openCategoryDetail(target as ChooseImageActivity, payload as CategoryArModel)
            2 -> {
                val item = payload as StickerModel
                (target as FavouriteActivity).openPreview(item)
            }
            3 -> {
                val item = payload as StickerModel
                val activity = target as MainActivity
                // For example, id 7 with a stored list of [3, 7] logs content_click_id = 7, while
                // id 9 logs content_click_id_premium = 9.
                val contained = EasyPreferences.getListInt(EasyPreferences.defaultPrefs(activity)).contains(item.idSticker)
                // The bundle always carries the category name plus exactly one of the two id keys.
                FirebaseAnalytics.getInstance(activity).a(
                    bundleOf("content_click_category_name" to "fav").apply {
                        if (contained) {
                            putInt("content_click_id", item.idSticker)
                        } else {
                            putInt("content_click_id_premium", item.idSticker)
                        }
                    },
                    "content_click",
                )
                MainActivity.openSketchPreview(activity, item)
            }
            4 -> (target as ProfileActivity).openAlbum(payload as AlbumModel)
            0 -> {
                val item = payload as AlbumModel
                (target as AlbumActivity).openViewAlbum(item)
            }
            else -> (target as ProfileActivity).openPreview(payload as StickerModel)
        }
    }

    /**
     * Mirrors onAdFailedToLoad, so the user still reaches the screen when the ad cannot be shown.
     */
    override fun onAdFailedToShow() {
        when (kind) {
            1 -> ChooseImageActivity.openCategoryDetail(target as ChooseImageActivity, payload as CategoryArModel)
            2 -> (target as FavouriteActivity).openPreview(payload as StickerModel)
            3 -> MainActivity.openSketchPreview(target as MainActivity, payload as StickerModel)
            4 -> (target as ProfileActivity).openAlbum(payload as AlbumModel)
            0 -> (target as AlbumActivity).openViewAlbum(payload as AlbumModel)
            else -> (target as ProfileActivity).openPreview(payload as StickerModel)
        }
    }
}
