/*
 * Acts as a single callback type for the trace edit sheet. invoke sends kind 0 to the canvas
 * background color and every other kind to handleClick, which branches once on kind. Kinds 1, 2
 * and 8 and the fallback pass a sheet button to activity.highlightTab. Kind 3 finishes the screen,
 * kind 4 goes through an interstitial gate before the guide screen, and kind 5 toggles the lock.
 * Kind 5 writes activity.locked, which gates kinds 0, 6 and 7.
 */
package app.trace.actions

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.choose.ActivityActionHandler
import adgate.AdGate
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.R
import com.sky.beltetra.models.ColorModel
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity
import com.sky.beltetra.ui.component.trace.TraceActivity
import com.sky.beltetra.ui.component.trace.adjustControl
import com.sky.beltetra.ui.component.trace.canvasBackground
import com.sky.beltetra.ui.component.trace.layoutSheet
import com.sky.beltetra.ui.component.trace.tvOptionFirst
import com.sky.beltetra.ui.component.trace.tvOptionSecond

/**
 * Color-pick and click actions of the trace screen's edit sheet; [kind] selects the action.
 * Kind 0 takes a ColorModel, every other kind takes the clicked view.
 */
class TraceSheetClickHandler(
    private val activity: TraceActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Kinds 3 to 7 run even when view is null. Any kind outside 1 to 8 falls to the else branch,
     * the change-color tab.
     */
    private fun handleClick(view: View?) {
        when (kind) {
            1 -> {
                if (view != null) {
                    // With fromTextSticker set, the lock tab is refused with a toast and
                    // highlightTab is not called.
                    if (activity.fromTextSticker) {
                        AdGate.showToast(activity, R.string.not_support)
                    } else {
                        activity.mBinding.layoutBottomSheetEdit.llBtnLock.let { activity.highlightTab(it) }
                    }
                }
            }

            2 -> {
                if (view != null) {
                    activity.mBinding.layoutBottomSheetEdit.llBtnRotate.let { activity.highlightTab(it) }
                }
            }

            3 -> {
                activity.finish()
            }

            4 -> {
                val ad = AdSlots.interstitial
                // A missing or not-ready ad skips straight to the guide screen. Otherwise a
                // getTimeShowInter() of 10 yields an interval of 30, and one of 45 stays 45.
                if (ad != null && ad.isReady()) {
                    // Show the interstitial only after the configured interval (at least 30 s)
                    val interval = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    // With interval 45, InterstitialClock.lastShownAt must be at or before now minus 45000 ms, and the
                    // tutorial flag must be on.
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - interval * 1000 && RemoteConfigFlags.isInterTutorialEnabled()) {
                        // After showing the ad, the method returns at once, so the guide screen is
                        // not started and no new load begins here. ActivityActionHandler kind 7 is
                        // passed along with the placement name inter_tutorial.
                        AdConfigManager.getInstance().showInterstitial(
                            activity,
                            AdSlots.interstitial,
                            ActivityActionHandler(activity, 7),
                            "inter_tutorial"
                        )
                        return
                    }
                }
                // Reached whenever no interstitial was shown: the ad was missing, not ready, or
                // shown too recently, or the tutorial flag was off.
                activity.startActivity(Intent(activity, GuideArDrawActivity::class.java))
                // A load starts only when AdSlots.interstitial is still null, so an existing one is never
                // replaced.
                if (RemoteConfigFlags.isInterTutorialEnabled() && AdGate.isNetworkAvailable(activity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(activity, AdEventBinder(2))
                }
            }

            5 -> {
                activity.locked = !activity.locked
                activity.mBinding.imgLock.setImageResource(
                    if (activity.locked) R.drawable.ic_lock_sticker_true else R.drawable.ic_lock_sticker_false
                )
                // When locked, adjustControl is disabled and the sheet turns gray; when unlocked,
                // both are restored. The two branches must stay mirror images.
                if (activity.locked) {
                    activity.mBinding.layoutBottomSheetEdit.adjustControl.isEnabled = false
                    activity.mBinding.layoutBottomSheetEdit.layoutSheet
                        .setBackgroundResource(R.drawable.background_bottom_sheet_gray)
                } else {
                    activity.mBinding.layoutBottomSheetEdit.adjustControl.isEnabled = true
                    activity.mBinding.layoutBottomSheetEdit.layoutSheet
                        .setBackgroundResource(R.drawable.background_bottom_sheet)
                }
                val stickerView = activity.mBinding.stickerView
                // The sticker view keeps its own isLocked flag, so it must be synced with
                // activity.locked here. invalidate then redraws it.
                stickerView.isLocked = activity.locked
                stickerView.invalidate()
            }

            6 -> {
                // While the sheet is locked, neither the option styling nor the sticker drawable
                // changes. Otherwise the first option is styled as selected, the second as
                // unselected, and true is passed on.
                if (!activity.locked) {
                    activity.mBinding.layoutBottomSheetEdit.tvOptionFirst.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    activity.mBinding.layoutBottomSheetEdit.tvOptionFirst.setTextColor(ContextCompat.getColor(activity, R.color.color_FF95B1))
                    activity.mBinding.layoutBottomSheetEdit.tvOptionSecond.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    activity.mBinding.layoutBottomSheetEdit.tvOptionSecond.setTextColor(ContextCompat.getColor(activity, R.color.color_949494))
                    TraceActivity.updateStickerDrawable(activity, true)
                }
            }

            7 -> {
                // Mirror of kind 6: the second option is selected, the first unselected, and false
                // is passed to updateStickerDrawable.
                if (!activity.locked) {
                    activity.mBinding.layoutBottomSheetEdit.tvOptionFirst.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    activity.mBinding.layoutBottomSheetEdit.tvOptionFirst.setTextColor(ContextCompat.getColor(activity, R.color.color_949494))
                    activity.mBinding.layoutBottomSheetEdit.tvOptionSecond.setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    activity.mBinding.layoutBottomSheetEdit.tvOptionSecond.setTextColor(ContextCompat.getColor(activity, R.color.color_FF95B1))
                    TraceActivity.updateStickerDrawable(activity, false)
                }
            }

            8 -> {
                if (view != null) {
                    activity.mBinding.layoutBottomSheetEdit.llBtnTurnSetting.let { activity.highlightTab(it) }
                }
            }

            else -> {
                if (view != null) {
                    activity.mBinding.layoutBottomSheetEdit.llBtnChangeColor.let { activity.highlightTab(it) }
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            // ColorAdapter's rows hand on their ColorModel, as they do to the text-sticker screen.
            val colorCode = (p1 as ColorModel).color
            if (activity.locked == true) return
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one that has no leading # and is not a known color name.
            val colorInt = Color.parseColor(colorCode)
            activity.mBinding.canvasBackground.setBackgroundColor(colorInt)
        } else {
            // A null p1 is allowed and reaches handleClick, where kinds 1, 2 and 8 and the
            // fallback then do nothing. Any object that is not a View throws.
            handleClick(p1 as View?)
        }
    }
}
