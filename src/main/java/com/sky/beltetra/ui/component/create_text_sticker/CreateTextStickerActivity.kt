/*
 * Lets the user type text with a colour list and a font list on screen, and hands the result to a
 * sketch or trace screen. setupViews fills both lists and the native ad frame, and setupListeners
 * attaches listeners to the back button, the apply button and the text field. navigateToEditor
 * copies the typed text into stickerModel and passes it on in a Bundle. The sketch route needs the
 * camera permission; when it is missing, the request's result comes back to
 * onRequestPermissionsResult, which finishes the same launch.
 */
package com.sky.beltetra.ui.component.create_text_sticker

import app.ui.actions.ActionHandler
import app.adapter.ColorAdapter
import app.adapter.FontAdapter
import app.admanager.AdConfigManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import textsticker.TextChangeWatcher
import androidx.core.app.ActivityCompat
import base.ActivityHost
import billing.BillingManager
import app.choose.ActivityActionHandler
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R
import com.sky.beltetra.models.TextStickerModel
import com.sky.beltetra.ui.component.sktech.SketchActivity
import com.sky.beltetra.ui.component.trace.TraceActivity
import app.adconfig.RemoteConfigFlags
import app.databinding.ActivityCreateTextStickerBinding
import lambda.dispatch.DispatchFunction
import adevent.AdEventCallback
import pub.devrel.easypermissions.EasyPermissions
import textsticker.ChooseSketchArgs
import textsticker.TextStickerClickListener

class CreateTextStickerActivity : ActivityHost<ActivityCreateTextStickerBinding>() {

    private var styleAdapter: ColorAdapter? = null
    private var fontAdapter: FontAdapter? = null
    private val selectedIndex = -1

    /**
     * Read once when the activity is constructed, so every write to content below lands on this
     * single instance, and that instance is what gets parcelled into the next screen.
     */
    val stickerModel: TextStickerModel = TextStickerModel.DEFAULT
    /**
     * Font resource ids in display order; the init block fills all 15 before setupViews hands the
     * list to FontAdapter.
     */
    private val fontIds = ArrayList<Int>()

    init {
        fontIds.add(R.font.jua_font_main)
        fontIds.add(R.font.js_math)
        fontIds.add(R.font.kausan_script)
        fontIds.add(R.font.lecker_font)
        fontIds.add(R.font.neko_font)
        fontIds.add(R.font.nuntino_extra_bold)
        fontIds.add(R.font.suez_math_font)
        fontIds.add(R.font.ephe)
        fontIds.add(R.font.greate_vibe)
        fontIds.add(R.font.lobter)
        fontIds.add(R.font.neoder)
        fontIds.add(R.font.passion)
        fontIds.add(R.font.squebag)
        fontIds.add(R.font.style_crip)
        fontIds.add(com.applovin.sdk.R.font.roboto_medium_numbers)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_text_sticker
    }

    override fun setupViews() {
        styleAdapter = ColorAdapter(
            DispatchFunction(this, 3),
            ChooseSketchArgs(this, 0)
        )
        binding.colorList.run {
            setHasFixedSize(true)
            adapter = styleAdapter
        }
        // Replaces any existing items with the colour list and refreshes the whole list, so
        // running setupViews again does not duplicate entries.
        styleAdapter?.let { colorAdapter ->
            val colors = AdEventCallback.getColorList()
            colorAdapter.items.clear()
            colorAdapter.items.addAll(colors)
            colorAdapter.notifyDataSetChanged()
        }

        val fonts = FontAdapter(
            ActionHandler(this, 2)
        )
        fontAdapter = fonts
        // Same clear-then-add pattern as the colours, so the font list shows the 15 fonts in the
        // order the init block added them.
        fonts.items.clear()
        fonts.items.addAll(fontIds)
        fonts.notifyDataSetChanged()
        binding.fontList.adapter = fontAdapter
        // A purchase or a disabled remote flag leaves the ad frame empty. Otherwise a native ad is
        // loaded when AdSlots.nativeDrawText is null, and AdSlots.nativeDrawText itself is passed to showNativeAd when it is not.
        if (BillingManager.getInstance().isPurchased) {
            binding.adsFrame.removeAllViews()
        } else if (!RemoteConfigFlags.isNativeDrawTextEnabled()) {
            binding.adsFrame.removeAllViews()
        } else {
            if (AdSlots.nativeDrawText == null) {
                AdConfigManager.getInstance().loadNativeAd(
                    this,
                    R.layout.layout_native_preview,
                    binding.adsFrame,
                    binding.adsBinding.shimmerFrame,
                    ActivityActionHandler(this, 1),
                    "native_preview"
                )
            } else {
                AdConfigManager.getInstance().showNativeAd(
                    this,
                    AdSlots.nativeDrawText,
                    binding.adsFrame,
                    binding.adsBinding.shimmerFrame
                )
            }
        }
    }

    override fun setupListeners() {
        binding.backButton.setOnClickListener(TextStickerClickListener(this, 0))
        binding.applyText.setOnClickListener(TextStickerClickListener(this, 1))
        binding.editText.addTextChangedListener(TextChangeWatcher(this, 3))
    }

    /**
     * Forwards the result to EasyPermissions, then decides on its own whether to open
     * SketchActivity. The launch depends only on the current camera grant, not on requestCode or
     * grantResults, and it repeats the option-1 branch of navigateToEditor with the same two
     * extras.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        if (ActivityCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            val content = binding.editText.getText().toString()
            val textSticker: TextStickerModel = stickerModel
            textSticker.content = content
            val data = Bundle()
            data.putParcelable("INTENT_KEY_STICKER_MODEL", textSticker)
            data.putBoolean("INTENT_KEY_FROM_TEXT_STICKER", true)
            val intent = Intent(
                this@CreateTextStickerActivity,
                SketchActivity::class.java
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtras(data)
            startActivity(intent)
        }
    }

    companion object {
        const val NO_REQUEST: Int = 0

        @JvmStatic
        fun navigateToEditor(activity: CreateTextStickerActivity, option: Int) {
            val content = activity.binding.editText.getText().toString()
            activity.stickerModel.content = content
            // Both routes share this bundle, so these keys must match the ones written in
            // onRequestPermissionsResult.
            val data = Bundle()
            data.putParcelable("INTENT_KEY_STICKER_MODEL", activity.stickerModel)
            data.putBoolean("INTENT_KEY_FROM_TEXT_STICKER", true)
            if (option == 1) {
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        "android.permission.CAMERA"
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(
                        activity,
                        SketchActivity::class.java
                    )
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtras(data)
                    activity.startActivity(intent)
                } else {
                    EasyPermissions.requestPermissions(
                        activity,
                        activity.getString(R.string.txt_request_permission),
                        7000,
                        "android.permission.CAMERA"
                    )
                }
            } else {
                val intent = Intent(
                    activity,
                    TraceActivity::class.java
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtras(data)
                activity.startActivity(intent)
            }
        }
    }
}
