/*
 * Shows a chosen sticker before the user goes on to sketch or trace it. setupViews first settles
 * the top native ad: none for premium users or when the flag is off, otherwise
 * AdSlots.nativePreview is reused or a new ad is loaded. It then reads the StickerModel and mode
 * from the intent and fills the preview image. observeViewModel starts a favourite lookup and
 * hooks the loading and error states to PreviewCallback. onResume may show a rating dialog each
 * time GlobalApp.rateCheckPending is set, and closes the screen when GlobalApp.premiumUser is set.
 * navigateToMode logs an analytics event, then starts SketchActivity (camera required) or
 * TraceActivity according to mode.
 */
package com.sky.beltetra.ui.component.preview

import app.admanager.AdConfigManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.beltetra.support.FunctionObserver
import app.beltetra.support.GeneratedActivityBase
import billing.BillingManager
import com.facebook.appevents.AdSlots
import com.google.firebase.analytics.FirebaseAnalytics
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.sktech.SketchActivity
import com.sky.beltetra.ui.component.trace.TraceActivity
import app.adconfig.RemoteConfigFlags
import app.databinding.ActivityPreviewBinding
import ui.dialogs.RatingDialog
import files.getRealPath
import app.choose.ActivityActionHandler
import imaging.BitmapDecoder
import pub.devrel.easypermissions.EasyPermissions
import kotlinx.coroutines.launch
import app.preview.PreviewCallback
import app.preview.PreviewClickListener
import app.preview.PreviewViewModel
import app.rating.OnFeedbackCallback
import app.rating.OnLaterCallback
import app.rating.OnRateClick
import util.setOnSafeClick
import java.text.SimpleDateFormat
import java.util.Date

class PreviewActivity : GeneratedActivityBase<ActivityPreviewBinding>(7) {

    val viewModel: PreviewViewModel by viewModels()

    /**
     * Null when the intent has no extras or KEY_DATA_IMAGE is not a StickerModel. The views then
     * keep their layout defaults and no favourite lookup runs.
     */
    var sticker: StickerModel? = null
    var previewBitmap: Bitmap? = null
    /**
     * Filled in setupViews and falls back to KEY_MODE_SKETCH when the extra is missing.
     */
    var mode: String = ""

    override fun getLayoutId() = R.layout.activity_preview

    override fun setupViews() {
        // Premium is checked before the remote flag, so premium users never get the ad whatever
        // the flag says.
        if (BillingManager.getInstance().premiumActive) {
            mBinding.topFrame.removeAllViews()
        } else if (!RemoteConfigFlags.isNativePreviewEnabled()) {
            mBinding.topFrame.removeAllViews()
        } else {
            if (AdSlots.nativePreview == null) {
                AdConfigManager.getInstance().loadNativeAd(
                    this,
                    R.layout.layout_native_preview,
                    mBinding.topFrame,
                    mBinding.includedToolbar.shimmerFrame,
                    ActivityActionHandler(this, 5),
                    "native_preview"
                )
            } else {
                AdConfigManager.getInstance().showNativeAd(
                    this,
                    AdSlots.nativePreview,
                    mBinding.topFrame,
                    mBinding.includedToolbar.shimmerFrame
                )
            }

        }


        val bundle = intent.extras
        sticker = if (bundle != null) {
            // API 33 and above use the typed getParcelable. Older versions cast with as?, so a
            // wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("KEY_DATA_IMAGE", StickerModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>("KEY_DATA_IMAGE") as? StickerModel
            }
        } else {
            null
        }

        mode = intent.getStringExtra("KEY_MODE") ?: "KEY_MODE_SKETCH"
        sticker?.let {
            val uri = it.uri
            // Without a uri, the image comes from resBg and the favourite icon is shown. With a
            // uri, the favourite icon is hidden and the image is decoded from the resolved file
            // path.
            if (uri == null) {
                mBinding.iconSecond.visibility = View.VISIBLE
                mBinding.iconThird.setImageResource(it.resBg)
            } else {
                mBinding.iconSecond.visibility = View.GONE
                val realPathUri: String? = getRealPath(this, Uri.parse(uri))
                // If the path cannot be resolved, previewBitmap stays null and
                // setImageBitmap(null) leaves the image empty.
                previewBitmap = if (realPathUri == null) {
                    null
                } else {
                    BitmapDecoder.decode(realPathUri)
                }
                mBinding.iconThird.setImageBitmap(previewBitmap)
            }
        }
    }

    override fun observeViewModel() {
        sticker?.let {
            // Launched only when a sticker was read, in the view model's own scope.
            viewModel.scope.launch {
                viewModel.isFavoriteSticker(this@PreviewActivity, it)
            }
        }
        // Both states are observed with this activity as lifecycle owner, each wrapped in
        // FunctionObserver with a PreviewCallback code.
        viewModel.loadingState.observe(this, FunctionObserver(6, PreviewCallback(this, 0)))
        viewModel.errorState.observe(this, FunctionObserver(6, PreviewCallback(this, 1)))
    }

    override fun setListeners() {
        mBinding.titleText.setOnSafeClick(PreviewCallback(this, 2))

        mBinding.iconFirst.setOnSafeClick(PreviewCallback(this, 3))

        // These two views use a plain setOnClickListener rather than setOnSafeClick like the title
        // and first icon.
        mBinding.bottomFrame.setOnClickListener(PreviewClickListener(this, 0))

        mBinding.iconSecond.setOnClickListener(PreviewClickListener(this, 1))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forwarding here lets the 7000 camera request from navigateToMode reach EasyPermissions.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults,
            this@PreviewActivity
        )
    }

    override fun onResume() {
        super.onResume()
        // rateCheckPending is reset at once, so each time it is set the rating check runs once. The
        // dialog also needs no saved rate flag and rateDialogShown still false.
        if (GlobalApp.rateCheckPending) {
            GlobalApp.rateCheckPending = false
            if (!prefs.getBoolean("key_set_show_dialog_rate", false)) {
                if (!GlobalApp.rateDialogShown) {
                    // rateDialogShown is set before showing, so the dialog is not offered again while it
                    // stays true.
                    GlobalApp.rateDialogShown = true
                    val dialog: Dialog = RatingDialog(
                        this,
                        OnRateClick(this, false),
                        OnFeedbackCallback(0, "feedback@studio.example", this),
                        OnLaterCallback(0, this, false)
                    )
                    try {
                        dialog.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The flag is cleared before finishing, so it closes this screen only once.
        if (GlobalApp.premiumUser) {
            GlobalApp.premiumUser = false
            finish()
        }
    }

    companion object {
        /**
         * Not read anywhere in this file.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun updateFavoriteIcon(activity: PreviewActivity, isFavorite: Boolean) {
            if (isFavorite) {
                activity.mBinding.iconSecond.setImageResource(R.drawable.ic_fav)
            } else {
                activity.mBinding.iconSecond.setImageResource(R.drawable.ic_un_fav)
            }
        }

        @JvmStatic
        fun navigateToMode(activity: PreviewActivity, sticker: StickerModel?) {
            val bundle = Bundle()
            val currentTimeMillis = System.currentTimeMillis()
            // A zero time gives an empty day_time. For example, 1500000000 is below 9999999999 and
            // becomes 1500000000000 ms, while a normal millisecond value is above the limit and
            // passes unchanged. The format uses the default locale and time zone.
            val dayTime = if (currentTimeMillis == 0L) {
                ""
            } else {
                // Timestamps that look like seconds are converted to milliseconds
                SimpleDateFormat("HH:mm:ss dd/MM/yyyy").format(
                    Date(if (currentTimeMillis < 9999999999L) currentTimeMillis * 1000 else currentTimeMillis)
                )
            }
            bundle.putString(
                "day_time",
                dayTime
            )
            bundle.putBoolean("is_clicked", true)
            // The event is logged before the mode is checked, so it is sent even when no screen is
            // started.
            FirebaseAnalytics.getInstance(activity).a(bundle, "event_user_click_button_continue")

            // Any mode other than these two matches no branch and starts nothing.
            when (activity.mode) {
                "KEY_MODE_SKETCH" -> {
                    val hasCameraPermission = ContextCompat.checkSelfPermission(
                        activity,
                        android.Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    // After a camera request, nothing here retries the navigation, so
                    // SketchActivity starts only on a later call with the permission granted.
                    if (hasCameraPermission) {
                        val bundle = Bundle()
                        bundle.putParcelable("KEY_DATA_IMAGE", sticker)
                        bundle.putBoolean("INTENT_KEY_FROM_TEXT_STICKER", false)
                        val intent = Intent(activity, SketchActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    } else {
                        // Request code 7000 keeps this request apart from others. Its result
                        // reaches EasyPermissions.onRequestPermissionsResult through onRequestPermissionsResult.
                        val permsRequestCode: Int = 7000
                        EasyPermissions.requestPermissions(
                            activity,
                            activity.getString(R.string.txt_request_permission),
                            permsRequestCode,
                            android.Manifest.permission.CAMERA
                        )
                    }
                }

                "KEY_MODE_TRACE" -> {
                    // Trace mode starts its activity with no permission check.
                    val bundle = Bundle()
                    bundle.putParcelable("KEY_DATA_IMAGE", sticker)
                    bundle.putBoolean("INTENT_KEY_FROM_TEXT_STICKER", false)
                    val intent = Intent(activity, TraceActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
