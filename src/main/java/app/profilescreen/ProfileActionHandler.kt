/*
 * Dispatches one callback for the profile screen, choosing its behaviour from the integer kind
 * fixed at construction. Kinds 0 and 1 replace the sticker or album adapter contents with a
 * delivered list, and kinds 5 and 6 open a sticker preview or an album, possibly behind an
 * interstitial. Any other kind treats the value as a clicked View and runs a share, feedback,
 * policy, language, close or rating action. The value passed to invoke must match the type its
 * kind expects, since each branch casts it with as, which throws ClassCastException on a mismatch.
 */
package app.profilescreen

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import app.admanager.AdConfigManager
import app.adconfig.RemoteConfigFlags
import app.beltetra.support.DeferredAction
import app.rating.OnFeedbackCallback
import app.rating.OnLaterCallback
import app.rating.OnRateClick
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.R
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.profile.ProfileActivity
import com.sky.beltetra.ui.component.setting.SettingActivity
import ui.dialogs.RatingDialog

/**
 * Implements Function1 so an instance can be passed wherever a (Any?) -> Unit lambda is expected.
 */
class ProfileActionHandler(
    private val activity: ProfileActivity,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when {
            // The generic cast is unchecked, so element types are not verified here, and
            // updateList copies whatever the list holds.
            kind == 0 || kind == 1 -> {
                @Suppress("UNCHECKED_CAST")
                updateList(value as ArrayList<Any>)
            }
            kind == 5 -> {
                val item = value as StickerModel
                val interstitial = AdSlots.interstitial
                if (interstitial != null && interstitial.isReady()) {
                    var showInter = true
                    // The gap is the remote value in seconds but never below 30: a remote 45 gives
                    // 45000 ms, while a remote 10 or 30 gives 30000 ms.
                    val delaySeconds = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    val delayTime = delaySeconds * 1000
                    // No interstitial while InterstitialClock.lastShownAt falls inside that window before now.
                    if (InterstitialClock.lastShownAt > System.currentTimeMillis() - delayTime) {
                        showInter = false
                    }
                    // An ad is shown only when the gap has passed and the favourite-image flag is
                    // on; the DeferredAction built from the activity, item and kind goes to
                    // showInterstitial, and otherwise the preview opens at once.
                    if (showInter && RemoteConfigFlags.isInterImageFavEnabled()) {
                        AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, DeferredAction(activity, item, kind), "inter_click_image_fav")
                    } else {
                        activity.openPreview(item)
                    }
                } else {
                    // With no ready interstitial the preview opens directly, so in this branch the
                    // click always leads somewhere.
                    activity.openPreview(item)
                }
            }
            // Uses the same gating as kind 5, but for albums, with the album flag and its own
            // placement name.
            kind == 6 -> {
                val item = value as AlbumModel
                val interstitial = AdSlots.interstitial
                if (interstitial != null && interstitial.isReady()) {
                    var showInter = true
                    val delaySeconds = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    val delayTime = delaySeconds * 1000
                    // For example, with a 30000 ms gap and an ad last shown 10 s ago, lastShownAt
                    // is later than now minus 30000, so the album opens without an ad.
                    if (InterstitialClock.lastShownAt > System.currentTimeMillis() - delayTime) {
                        showInter = false
                    }
                    if (showInter && RemoteConfigFlags.isInterAlbumEnabled()) {
                        AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, DeferredAction(activity, item, 4), "inter_click_item_album")
                    } else {
                        activity.openAlbum(item)
                    }
                } else {
                    activity.openAlbum(item)
                }
            }
            else -> {
                // Every kind other than 0, 1, 5 and 6 expects a View; onClick ignores the view and
                // branches on kind again.
                val view = value as View
                onClick(view)
            }
        }
    }

    /**
     * Replaces the adapter's backing list in place rather than assigning a new one, then asks for
     * a full redraw; a null adapter makes this a no-op.
     */
    private fun updateList(stickerList: ArrayList<Any>) {
        when (kind) {
            0 -> {
                val adapter = activity.stickerAdapter
                if (adapter != null) {
                    val itemList = adapter.items
                    // Clearing before addAll makes the update a full replacement, so an empty
                    // incoming list leaves the adapter empty.
                    itemList.clear()
                    itemList.addAll(stickerList)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val adapter = activity.albumAdapter
                if (adapter != null) {
                    val itemList = adapter.items
                    itemList.clear()
                    itemList.addAll(stickerList)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            2 -> {
                // A failure to start the chooser is only logged, so the click then does nothing
                // visible.
                try {
                    val chooserDialog = Intent(Intent.ACTION_SEND)
                    chooserDialog.type = "text/plain"
                    val chooserTitle = "Chooser title"
                    // The shared text ends with this app's package name, so it points at the
                    // running build's store listing.
                    val shareIntent = "http://play.google.com/store/apps/details?id=" + activity.packageName
                    chooserDialog.putExtra("android.intent.extra.TEXT", shareIntent as CharSequence)
                    activity.startActivity(Intent.createChooser(chooserDialog, chooserTitle))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val feedbackIntent = Intent("android.intent.action.SEND").apply {
                    type = "text/email"
                    putExtra("android.intent.extra.EMAIL", arrayOf("admin@mail.example"))
                    putExtra("android.intent.extra.SUBJECT", "Feedback")
                    putExtra("android.intent.extra.TEXT", "Dear ...,")
                }
                activity.startActivity(Intent.createChooser(feedbackIntent, "Send Feedback:"))
            }
            4 -> {
                val privacyUrl = "https://policy.example/privacy_policy.html"
                // Adds an https scheme when the address lacks http or https; the fixed address
                // already has one, so it passes through unchanged.
                val policyUrl = if (privacyUrl.startsWith("http://", false) || privacyUrl.startsWith("https://", false)) privacyUrl else "https://$privacyUrl"
                val policyIntent = Intent("android.intent.action.VIEW", Uri.parse(policyUrl))
                try {
                    activity.startActivity(policyIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                val languageIntent = Intent(activity, LanguageActivity::class.java)
                // Both branches set NEW_TASK; CLEAR_TASK is added only when the activity is not a
                // SettingActivity.
                languageIntent.flags = if ((activity as Any) is SettingActivity) Intent.FLAG_ACTIVITY_NEW_TASK else Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(languageIntent)
            }
            8 -> {
                // Closing the activity returns to whatever is beneath it in the back stack.
                activity.finish()
            }
            else -> {
                // Once the stored rate flag is true, a thank-you toast replaces the dialog; a
                // missing key reads as false, so the dialog is shown.
                if (activity.prefs.getBoolean("key_set_show_dialog_rate", false)) {
                    Toast.makeText(activity, activity.getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show()
                } else {
                    val ratingDialog = RatingDialog(activity, OnRateClick(activity, false), OnFeedbackCallback(0, "feedback@studio.example", activity), OnLaterCallback(0, activity, false))
                    try {
                        // BadTokenException is raised when the window can no longer host the
                        // dialog; it is caught and logged, so the click ends quietly.
                        ratingDialog.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
