/*
 * Shows a single sticker at half opacity on a sticker view so it can be traced, built from the
 * launching intent in one of three ways: a text sticker, an image from a drawable resource, or an
 * image decoded from a file URI. initView picks the source, records non-text models as the recent
 * sticker and fills the color list, and initListener then wires the toolbar and bottom-sheet
 * buttons. The bottom sheet's tabs share the open flags and the locked flag, which highlightTab
 * reads and updates on each tap. The companion helper swaps a resource-backed sticker between its
 * two drawable variants.
 */
package com.sky.beltetra.ui.component.trace

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import util.setViewClick

import app.adapter.ColorAdapter

import com.google.gson.Gson
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.models.TextStickerModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import callbacks.DispatchRunnable

import taskblocks.TaskBlock

import com.sky.beltetra.utils.AppUtils

import graphics.BitmapUtils

import adevent.AdEventCallback

import lambda.dispatch.DispatchFunction

import app.databinding.ActivityTraceBinding

import sticker.DrawableSticker
import sticker.TextSticker

import tasks.BackgroundTask

import base.ActivityHost

import app.adconfig.RemoteConfigFlags

import seekbars.SeekBarChangeHandler

import app.trace.actions.TraceSheetClickHandler

/**
 * The three open flags track which bottom-sheet panel is showing, and locked makes highlightTab
 * ignore the turn, color and rotate tabs; the lock tab works either way.
 */
class TraceActivity : ActivityHost<ActivityTraceBinding>() {
    var drawable: Drawable? = null
    var bitmap: Bitmap? = null
    var traceTask: BackgroundTask? = null
    var stickerModel: StickerModel? = null
    var textStickerModel: TextStickerModel? = null
    var turnPanelOpened = false
    var colorPanelOpened = false
    var lockPanelOpened = false
    var adapter: ColorAdapter? = null
    var locked: Boolean = false
    var fromTextSticker: Boolean = false
    val noPosition = -1

    override fun getLayoutId(): Int = R.layout.activity_trace

    override fun initView() {
        // A missing extra or a missing extras bundle both count as false, so the image path is the
        // default.
        fromTextSticker = intent.extras?.getBoolean("INTENT_KEY_FROM_TEXT_STICKER") ?: false

        if (!fromTextSticker) {
            stickerModel = intent.extras?.let {
                // From API 33 the typed getParcelable is used; older versions read an untyped
                // Parcelable and the safe cast yields null if it is not a StickerModel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable(
                        "KEY_DATA_IMAGE",
                        StickerModel::class.java
                    )
                else it.getParcelable<Parcelable>("KEY_DATA_IMAGE") as? StickerModel
            }

            stickerModel?.let {
                // Each image model that arrives overwrites the previous JSON stored under
                // KEY_STICKER_RECENT; apply writes it in the background without blocking initView.
                val editor: SharedPreferences.Editor = prefs.edit()
                val gson: Gson = Gson()
                val json: String = gson.toJson(it)
                editor.putString("KEY_STICKER_RECENT", json)
                editor.apply()
            }

            // This check is also true when no model was parsed at all, in which case
            // DrawableSticker is given a null drawable.
            if (stickerModel?.uri == null) {
                mBinding.stickerView.addSticker(
                    DrawableSticker(stickerModel?.let { getDrawable(it.resBg) })
                )
                // An empty icon list and 0.5 alpha give the same sticker setup as loadTrace and
                // the text branch.
                mBinding.stickerView.setIcons(ArrayList())
                mBinding.stickerView.setAlpha(0.5f)
            } else {
                // This branch only runs when uri is non-null, so the !! holds. The ?.let skips
                // decoding when getFilePath returns null, leaving bitmap null.
                bitmap = AppUtils.getFilePath(this, Uri.parse(stickerModel?.uri!!))?.let { BitmapUtils.decode(it) }
                traceTask = BackgroundTask(TaskBlock(23, this, bitmap))
                // Dispatchers.Main posts the block, so loadTrace runs on the main thread after
                // initView has returned, using whatever bitmap was decoded above.
                GlobalScope.launch(Dispatchers.Main) {
                    loadTrace()
                }
            }
        } else {
            textStickerModel = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable(
                        "INTENT_KEY_STICKER_MODEL",
                        TextStickerModel::class.java
                    )
                else it.getParcelable<Parcelable>("INTENT_KEY_STICKER_MODEL") as? TextStickerModel
            }
            // typefaceId falls back to the bundled font when the model or its field is null; the
            // !! throws if the font resource cannot be loaded.
            val typeface: Typeface =
                ResourcesCompat.getFont(this, textStickerModel?.typefaceId ?: R.font.suez_math_font)!!
            mBinding.stickerView.addSticker(
                TextSticker(applicationContext).also {
                    val paint: Paint = it.textPaint
                    paint.typeface = typeface
                    it.text = textStickerModel?.content ?: "Alex"
                    // The size scales with the user's font scale, for example a scaledDensity of
                    // 2.0 gives 240 pixels, and maxTextSize takes the same value before resizeText
                    // runs.
                    paint.textSize = it.context.resources.displayMetrics.scaledDensity * 120f
                    it.maxTextSize = paint.textSize
                    // falls back to opaque black
                    paint.color = textStickerModel?.textColor ?: -16777216
                    it.resizeText()
                })
            mBinding.stickerView.setIcons(ArrayList())
            mBinding.stickerView.setAlpha(0.5f)
        }

        // Posts a delayed runnable to the main looper 2500 ms after setup, whichever sticker
        // branch ran.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 15), 2500)

        adapter =
            ColorAdapter(DispatchFunction(this, 4), TraceSheetClickHandler(this, 0))
        mBinding.layoutBottomSheetEdit.rclColor.apply {
            setHasFixedSize(true)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // activity's field is reached through this@TraceActivity.
            adapter = this@TraceActivity.adapter

            this@TraceActivity.adapter?.let {
                val colors = AdEventCallback.getColorList()
                // The adapter's items are replaced, not appended, with the full color list, and
                // notifyDataSetChanged redraws every row.
                it.items.clear()
                it.items.addAll(colors)
                it.notifyDataSetChanged()
            }
        }

        // The banner is requested with the remote flag for the trace placement and placed in
        // frBanner.
        com.facebook.appevents.AdSlots.loadBanner(this, mBinding.frBanner, RemoteConfigFlags.isBannerAdEnabled(), "banner_trace")

    }


    /**
     * BitmapDrawable takes the activity's resources so the bitmap is scaled for the screen
     * density; a null bitmap still produces a drawable, which is then added.
     */
    fun loadTrace() {
        drawable = BitmapDrawable(resources, bitmap)
        mBinding.stickerView.addSticker(DrawableSticker(drawable))
        mBinding.stickerView.setIcons(ArrayList())
        mBinding.stickerView.setAlpha(0.5f)
    }

    override fun initListener() {
        // Back simply finishes the activity, with no confirmation step.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        mBinding.imgBack.setViewClick(TraceSheetClickHandler(this, 3))
        mBinding.imgGuide.setViewClick(TraceSheetClickHandler(this, 4))

        mBinding.imgLock.setViewClick(TraceSheetClickHandler(this, 5))

        mBinding.layoutBottomSheetEdit.seekBar.setOnSeekBarChangeListener(SeekBarChangeHandler(this, 2))

        mBinding.layoutBottomSheetEdit.tvBtnOrigin.setViewClick(TraceSheetClickHandler(this, 6))

        mBinding.layoutBottomSheetEdit.tvBtnUnFrame.setViewClick(TraceSheetClickHandler(this, 7))

        mBinding.layoutBottomSheetEdit.llBtnTurnSetting.setViewClick(TraceSheetClickHandler(this, 8))

        mBinding.layoutBottomSheetEdit.llBtnChangeColor.setViewClick(TraceSheetClickHandler(this, 9))

        mBinding.layoutBottomSheetEdit.llBtnLock.setViewClick(TraceSheetClickHandler(this, 1))

        mBinding.layoutBottomSheetEdit.llBtnRotate.setViewClick(TraceSheetClickHandler(this, 2))
        // All open flags start false, so this first call toggles the turn panel open and
        // highlights its tab when the screen is first shown.
        highlightTab(mBinding.layoutBottomSheetEdit.llBtnTurnSetting)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not only the first, so returning from another screen sets the
        // global flag again.
        GlobalApp.isHandleAppoftionOpenAd = true
    }

    /**
     * Every tab is reset to grey and every panel section is hidden before the chosen tab is
     * applied. Each open flag is flipped on a tap, so tapping the same tab twice closes its panel;
     * the other tabs' flags are cleared, as their panels are hidden.
     */
    fun highlightTab(activeView: View) {
        mBinding.layoutBottomSheetEdit.imgBtnTurnSetting.setColorFilter(ContextCompat.getColor(this, R.color.color_949494))
        mBinding.layoutBottomSheetEdit.imgBtnChangeColor.setColorFilter(ContextCompat.getColor(this, R.color.color_949494))
        mBinding.layoutBottomSheetEdit.imgBtnLock.setColorFilter(ContextCompat.getColor(this, R.color.color_949494))
        mBinding.layoutBottomSheetEdit.imgBtnRotate.setColorFilter(ContextCompat.getColor(this, R.color.color_949494))

        mBinding.layoutBottomSheetEdit.tvBtnLock.setTextColor(ContextCompat.getColor(this, R.color.color_949494))
        mBinding.layoutBottomSheetEdit.tvBtnTurnSetting.setTextColor(ContextCompat.getColor(this, R.color.color_949494))
        mBinding.layoutBottomSheetEdit.tvBtnChangeColor.setTextColor(ContextCompat.getColor(this, R.color.color_949494))
        mBinding.layoutBottomSheetEdit.tvBtnRotate.setTextColor(ContextCompat.getColor(this, R.color.color_949494))

        mBinding.layoutBottomSheetEdit.bottomSheetHeader.visibility = View.GONE
        mBinding.layoutBottomSheetEdit.llOpacity.visibility = View.GONE
        mBinding.layoutBottomSheetEdit.rclColor.visibility = View.GONE
        mBinding.layoutBottomSheetEdit.viewLine.visibility = View.GONE
        // Clearing the other flags keeps them in step with the panels just hidden. Example: turn
        // panel open, then the color tab is tapped; turnPanelOpened becomes false, so a later tap
        // on turn opens it instead of closing it.
        if (activeView != mBinding.layoutBottomSheetEdit.llBtnTurnSetting) turnPanelOpened = false
        if (activeView != mBinding.layoutBottomSheetEdit.llBtnChangeColor) colorPanelOpened = false
        if (activeView != mBinding.layoutBottomSheetEdit.llBtnLock) lockPanelOpened = false

        when (activeView) {
            mBinding.layoutBottomSheetEdit.llBtnTurnSetting -> {
                // While locked, the tab stays grey and its panel stays hidden, because everything
                // was reset above and nothing is reapplied.
                if (!locked) {
                    turnPanelOpened = !turnPanelOpened
                    if (turnPanelOpened) {
                        mBinding.layoutBottomSheetEdit.viewLine.visibility = View.VISIBLE
                        mBinding.layoutBottomSheetEdit.llOpacity.visibility = View.VISIBLE
                        mBinding.layoutBottomSheetEdit.imgBtnTurnSetting.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.color_FF95B1
                            )
                        )
                        mBinding.layoutBottomSheetEdit.tvBtnTurnSetting.setTextColor(ContextCompat.getColor(this, R.color.color_FF95B1))
                    }
                }

            }

            mBinding.layoutBottomSheetEdit.llBtnChangeColor -> {
                if (!locked) {
                    colorPanelOpened = !colorPanelOpened
                    if (colorPanelOpened) {
                        mBinding.layoutBottomSheetEdit.viewLine.visibility = View.VISIBLE
                        mBinding.layoutBottomSheetEdit.rclColor.visibility = View.VISIBLE
                        mBinding.layoutBottomSheetEdit.imgBtnChangeColor.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                R.color.color_FF95B1
                            )
                        )
                        mBinding.layoutBottomSheetEdit.tvBtnChangeColor.setTextColor(ContextCompat.getColor(this, R.color.color_FF95B1))
                    }
                }
            }

            // Lock has no locked check, so its header panel can always be opened or closed.
            mBinding.layoutBottomSheetEdit.llBtnLock -> {
                lockPanelOpened = !lockPanelOpened
                if (lockPanelOpened) {
                    mBinding.layoutBottomSheetEdit.viewLine.visibility = View.VISIBLE
                    mBinding.layoutBottomSheetEdit.bottomSheetHeader.visibility = View.VISIBLE
                    mBinding.layoutBottomSheetEdit.imgBtnLock.setColorFilter(ContextCompat.getColor(this, R.color.color_FF95B1))
                    mBinding.layoutBottomSheetEdit.tvBtnLock.setTextColor(ContextCompat.getColor(this, R.color.color_FF95B1))
                }
            }

            // Rotate has no open flag; it rotates the current sticker on each tap and its pink
            // highlight lasts only until the next highlightTab call resets every tab.
            mBinding.layoutBottomSheetEdit.llBtnRotate -> {
                if (!locked) {
                    mBinding.stickerView.rotateSticker(mBinding.stickerView.currentSticker)
                    mBinding.layoutBottomSheetEdit.imgBtnRotate.setColorFilter(ContextCompat.getColor(this, R.color.color_FF95B1))
                    mBinding.layoutBottomSheetEdit.tvBtnRotate.setTextColor(ContextCompat.getColor(this, R.color.color_FF95B1))
                }

            }
        }
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun updateStickerDrawable(activity: TraceActivity, forColoring: Boolean) {
            if (activity.stickerModel != null && activity.stickerModel?.uri == null) {
                activity.mBinding.stickerView.replace(
                    DrawableSticker(
                        activity.getDrawable((if (forColoring) activity.stickerModel?.resBg else activity.stickerModel?.resNoBg)!!)
                    )
                )
            }
        }
    }
}
