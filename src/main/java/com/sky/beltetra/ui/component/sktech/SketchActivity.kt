/*
 * Overlays a half-transparent sticker, either an image or a text sticker, on a live back-camera
 * preview and adds controls for opacity, rotation, torch and screen recording. setupViews reads
 * the intent extras to choose the sticker path, saves image stickers to prefs as recent, and binds
 * the camera once the CAMERA permission is held. Every bottom-sheet button goes through
 * updateBottomSheet, which resets all tints and panels before it applies the tapped control. The
 * locked flag gates most of those controls. Recording runs in RecordBelteTraService: request 101
 * starts it, stopRecording stops it, and EventBus "update_timer" events feed the on-screen timer.
 */
package com.sky.beltetra.ui.component.sktech

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.beltetra.support.GeneratedActivityBase
import com.facebook.appevents.AdSlots
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.models.TextStickerModel
import com.sky.beltetra.ui.component.service.RecordBelteTraService
import com.sky.beltetra.ui.component.video_tutorial.VideoTutorialActivity
import app.adconfig.RemoteConfigFlags
import app.databinding.ActivitySketchBinding
import ui.dialogs.ImageTakeDialog
import app.model.EventBusItem
import util.gone
import util.setClickListener
import util.visible
import graphics.BitmapUtils
import helpers.ForegroundServiceHelper
import com.sky.beltetra.utils.EasyPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import loader.ImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.sketch.SketchViewModel
import app.sketch.SketchClickHandler
import app.sketch.SketchClickListener
import app.sketch.SketchSessionProvider
import app.sketch.SketchTaskRunnable
import sticker.DrawableSticker
import sticker.TextSticker
import com.sky.beltetra.utils.AppUtils

/**
 * mBinding and prefs are not declared here, so they come from GeneratedActivityBase, and lifecycle
 * code below calls setupViews, observeViewModel and bindListeners through it.
 */
class SketchActivity : GeneratedActivityBase<ActivitySketchBinding>(9) {
    // -------------------------------------------------------------------------
    // 1. Biến thành viên
    // -------------------------------------------------------------------------
    companion object {
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    val viewModel: SketchViewModel by viewModels()

    /**
     * Stays null on the text-sticker path; when set, a null uri marks a resource sticker whose
     * drawable can be swapped by updateSticker.
     */
    var stickerModel: StickerModel? = null
    private var textStickerModel: TextStickerModel? = null
    @JvmField
    var locked: Boolean = false
    private var pendingImageLoad: ImageLoader? = null
    @JvmField
    var bitmap: Bitmap? = null
    @JvmField
    var drawable: Drawable? = null
    @JvmField
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    lateinit var dialogImageTake: ImageTakeDialog
    /**
     * Starts true so that the first updateBottomSheet call from bindListeners flips it to false
     * and the opacity panel stays hidden, with every button grey.
     */
    private var sheetOpen: Boolean = true
    private var secondSheetOpen: Boolean = false
    /**
     * The Camera returned by bindToLifecycle; until the provider future completes it is null, and
     * torch calls through it do nothing.
     */
    @JvmField
    var cameraControl: Camera? = null
    var sessionProvider: SketchSessionProvider? = null
    var sessionManager: Any? = null
    /**
     * Tracks the torch toggle; onResume clears it, so after a resume the next flash tap asks for
     * the torch to turn on.
     */
    private var flashOn: Boolean = false
    var fromTextSticker: Boolean = false
    /**
     * Set true only after screen-capture consent returns RESULT_OK, and set false only by
     * stopRecording, so the capture button starts or stops based on it.
     */
    private var recording: Boolean = false

    // Only stickers from resources (without a user image) can switch their drawable
    fun updateSticker(isOriginal: Boolean) {
        // Stickers built from a user uri are skipped, because their drawable comes from a decoded
        // bitmap and has no resNoBg or resBg pair.
        if (stickerModel != null && stickerModel?.uri == null) {
            val resId = if (isOriginal) {
                stickerModel?.resNoBg
            } else {
                stickerModel?.resBg
            }
            // Both the origin and unframe buttons come here. true picks resNoBg and false picks
            // resBg for the current sticker.
            mBinding.stickerView.replaceSticker(DrawableSticker(getDrawable(resId!!)))
        }
    }

    /**
     * The guard lets onDestroy call this unconditionally; the stop action is sent with a plain
     * startService to the same service that onActivityResult started.
     */
    private fun stopRecording() {
        if (recording) {
            val serviceIntent = Intent(this, RecordBelteTraService::class.java)
            serviceIntent.action = "RecordService:Stop"
            startService(serviceIntent)
            recording = false

            mBinding.layoutBottomSheetEdit.imgCapture.setImageResource(R.drawable.ic_capture_video)
            mBinding.tvTimer.gone()
        }
    }
    // -------------------------------------------------------------------------
    // 2. Xử lý bottom sheet
    // -------------------------------------------------------------------------
    fun updateBottomSheet(v: View) {
        // Reset step: every icon and label goes grey and the header, opacity panel and divider are
        // hidden, so each branch below only has to turn on what it shows.
        val black = ActivityCompat.getColor(this, R.color.color_949494)
        mBinding.layoutBottomSheetEdit.imgPicture.setColorFilter(black)
        mBinding.layoutBottomSheetEdit.imgCapture.setColorFilter(black)
        mBinding.layoutBottomSheetEdit.imgTurnSetting.setColorFilter(black)
        mBinding.layoutBottomSheetEdit.imgFlash.setColorFilter(black)
        mBinding.layoutBottomSheetEdit.imgRotate.setColorFilter(black)
        mBinding.layoutBottomSheetEdit.tvPicture.setTextColor(black)
        mBinding.layoutBottomSheetEdit.tvTurnSetting.setTextColor(black)
        mBinding.layoutBottomSheetEdit.tvFlash.setTextColor(black)
        mBinding.layoutBottomSheetEdit.tvRotate.setTextColor(black)
        mBinding.layoutBottomSheetEdit.tvCaptureVideo.setTextColor(black)
        mBinding.layoutBottomSheetEdit.bottomSheetHeader.visibility = View.GONE
        mBinding.layoutBottomSheetEdit.llOpacity.visibility = View.GONE
        mBinding.layoutBottomSheetEdit.viewLine.visibility = View.GONE
        // Tapping any other button clears the other panel's toggle. For example, with the picture
        // panel open, tapping rotate clears secondSheetOpen, and a later picture tap opens the
        // panel again instead of closing it.
        if (v != mBinding.layoutBottomSheetEdit.llBtnTurnSetting) sheetOpen = false
        if (v != mBinding.layoutBottomSheetEdit.llPicture) secondSheetOpen = false
        if (v == mBinding.layoutBottomSheetEdit.llBtnTurnSetting) {
            if (!locked) {
                // When locked, sheetOpen is left as it was, but the reset above has already hidden
                // the panel.
                sheetOpen = !sheetOpen
                if (sheetOpen) {
                    mBinding.layoutBottomSheetEdit.llOpacity.visibility = View.VISIBLE
                    mBinding.layoutBottomSheetEdit.llSmallOpacity.visibility = View.VISIBLE
                    mBinding.layoutBottomSheetEdit.bottomSheetHeader.visibility = View.GONE
                    mBinding.layoutBottomSheetEdit.viewLine.visibility = View.VISIBLE
                    mBinding.layoutBottomSheetEdit.imgTurnSetting.setColorFilter(
                        ActivityCompat.getColor(
                            this,
                            R.color.color_FF95B1
                        )
                    )
                    mBinding.layoutBottomSheetEdit.tvTurnSetting.setTextColor(
                        ActivityCompat.getColor(
                            this,
                            R.color.color_FF95B1
                        )
                    )
                }
            }
        } else if (v == mBinding.layoutBottomSheetEdit.llPicture) {
            secondSheetOpen = !secondSheetOpen
            if (secondSheetOpen) {
                // The picture panel shows the header and hides the small opacity row, while the
                // turn-setting panel shows the small row without the header.
                mBinding.layoutBottomSheetEdit.llOpacity.visibility = View.VISIBLE
                mBinding.layoutBottomSheetEdit.bottomSheetHeader.visibility = View.VISIBLE
                mBinding.layoutBottomSheetEdit.llSmallOpacity.visibility = View.GONE
                mBinding.layoutBottomSheetEdit.viewLine.visibility = View.VISIBLE
                mBinding.layoutBottomSheetEdit.imgPicture.setColorFilter(
                    ActivityCompat.getColor(
                        this,
                        R.color.color_FF95B1
                    )
                )
                mBinding.layoutBottomSheetEdit.tvPicture.setTextColor(
                    ActivityCompat.getColor(
                        this,
                        R.color.color_FF95B1
                    )
                )
            }
        } else if (v == mBinding.layoutBottomSheetEdit.llBtnFlash) {
            if (!locked) {
                // Only the on state gets the highlight; the off state keeps the grey set by the
                // reset step.
                flashOn = !flashOn
                if (flashOn) {
                    cameraControl?.cameraControl?.enableTorch(true)
                    mBinding.layoutBottomSheetEdit.imgFlash.setColorFilter(
                        ActivityCompat.getColor(
                            this,
                            R.color.color_FF95B1
                        )
                    )
                    mBinding.layoutBottomSheetEdit.tvFlash.setTextColor(
                        ActivityCompat.getColor(
                            this,
                            R.color.color_FF95B1
                        )
                    )
                } else {
                    cameraControl?.cameraControl?.enableTorch(false)
                }
            }
        } else if (v == mBinding.layoutBottomSheetEdit.llBtnRotate) {
            if (!locked) {
                // Rotates whatever sticker the view reports as current; the pink tint below is
                // applied even when locked.
                mBinding.stickerView.rotateSticker(mBinding.stickerView.currentSticker)
            }
            mBinding.layoutBottomSheetEdit.imgRotate.setColorFilter(
                ActivityCompat.getColor(
                    this,
                    R.color.color_FF95B1
                )
            )
            mBinding.layoutBottomSheetEdit.tvRotate.setTextColor(
                ActivityCompat.getColor(
                    this,
                    R.color.color_FF95B1
                )
            )
        } else if (v == mBinding.layoutBottomSheetEdit.llBtnCaptureVideo) {
            if (!locked) {
                if (!recording) {
                    // Without RECORD_AUDIO this tap only asks for it with code 102, and screen
                    // capture is not requested until the user taps again after granting.
                    val isAudioPermissionGranted = ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!isAudioPermissionGranted) {
                        ActivityCompat.requestPermissions(
                            this,
                            listOf(Manifest.permission.RECORD_AUDIO).toTypedArray(),
                            102
                        )
                    } else {
                        val mediaProjectionManager =
                            applicationContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                        val permissionIntent =
                            mediaProjectionManager.createScreenCaptureIntent()
                        // The user's consent comes back in onActivityResult under code 101; the
                        // pink tint below is set before recording has actually started.
                        startActivityForResult(permissionIntent, 101)
                    }

                    mBinding.layoutBottomSheetEdit.imgCapture.setColorFilter(
                        ActivityCompat.getColor(
                            this,
                            R.color.color_FF95B1
                        )
                    )
                    mBinding.layoutBottomSheetEdit.tvCaptureVideo.setTextColor(
                        ActivityCompat.getColor(
                            this,
                            R.color.color_FF95B1
                        )
                    )
                } else {
                    // A second tap while recording stops it and restores the idle capture icon.
                    stopRecording()
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // 3. Vòng đời & giao diện chung
    // -------------------------------------------------------------------------
    override fun getLayoutId() = R.layout.activity_sketch

    override fun setupViews() {
        AppUtils.setStatusBarTransparent(this)

        // Determine origin based on intent extras
        fromTextSticker =
            intent?.extras?.getBoolean("INTENT_KEY_FROM_TEXT_STICKER") ?: false

        if (!fromTextSticker) {
            stickerModel = intent.extras?.let {
                // On API 33 and later the typed getParcelable overload is used, and older versions
                // fall back to the deprecated untyped call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        "KEY_DATA_IMAGE",
                        StickerModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("KEY_DATA_IMAGE") as? StickerModel
                }
            }
            stickerModel?.let {
                // The whole model is stored as Gson JSON under KEY_STICKER_RECENT, replacing the
                // previous entry every time an image sticker is opened.
                val sharedPref = prefs
                val editor = sharedPref.edit()
                val gson = Gson()
                val sticker = gson.toJson(it)
                editor.putString("KEY_STICKER_RECENT", sticker)
                editor.apply()
            }

            if (stickerModel?.uri == null) {
                // Sticker from resources, no user image
                mBinding.stickerView.addSticker(DrawableSticker(getDrawable(stickerModel!!.resNoBg)))
                mBinding.stickerView.setIcons(ArrayList())
                mBinding.stickerView.alpha = 0.5f
            } else {
                val uri = Uri.parse(stickerModel!!.uri!!)

                val picturePath = AppUtils.getFilePath(this, uri)
                // The file is decoded on the calling thread before the coroutine runs.
                bitmap = if (picturePath != null) {
                    BitmapUtils.decode(picturePath)
                } else null
                pendingImageLoad = ImageLoader { bitmap }
                // Dispatchers.Main posts this block to the main looper instead of running it
                // inline, so the sticker is added after setupViews returns.
                GlobalScope.launch(Dispatchers.Main) {
                    bitmap?.let {
                        val bitmapDrawable = BitmapDrawable(resources, it)
                        drawable = bitmapDrawable
                        mBinding.stickerView.addSticker(DrawableSticker(bitmapDrawable))
                    }
                }
            }
        } else {
            // The finish button is hidden on the text path; it is laid out only for image
            // stickers.
            mBinding.tvFinish.visibility = View.INVISIBLE

            textStickerModel = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        "INTENT_KEY_STICKER_MODEL",
                        TextStickerModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable("INTENT_KEY_STICKER_MODEL") as? TextStickerModel
                }
            }

            // When the model or its typefaceId is missing, the bundled suez_math_font is used.
            val typeface = ResourcesCompat.getFont(
                this,
                textStickerModel?.typefaceId ?: R.font.suez_math_font
            )!!

            val textSticker = TextSticker(applicationContext).apply {
                textPaint.typeface = typeface
                text = textStickerModel?.content ?: "Sample"
                // 120sp converted to pixels
                textPaint.textSize = context.resources.displayMetrics.scaledDensity * 120f
                maxTextSize = textPaint.textSize
                // A missing model gives the text "Sample" in black.
                textPaint.color = textStickerModel?.textColor ?: Color.BLACK
                resizeText()
            }

            mBinding.stickerView.addSticker(textSticker)
            mBinding.stickerView.setIcons(ArrayList())
            mBinding.stickerView.alpha = 0.5f
        }
        // The dialog's clicks go to SketchClickHandler with mode 0; observeViewModel uses mode 1
        // of the same handler.
        dialogImageTake = ImageTakeDialog(this, SketchClickHandler(this, 0))

        // The flag is written before the tutorial starts, so later setups skip launching
        // VideoTutorialActivity.
        if (!prefs.getBoolean("KEY_FIRST_SHOW_DIALOG_VIDEO_TUTORIAL", false)) {
            // Remember that the tutorial has been shown
            EasyPreferences.put(
                "KEY_FIRST_SHOW_DIALOG_VIDEO_TUTORIAL",
                true,
                prefs
            )
            startActivity(Intent(this, VideoTutorialActivity::class.java))
        }

        // The showcase hides 2.5 seconds after setup, which lets a first-run tutorial start
        // before it.
        Handler(Looper.getMainLooper()).postDelayed(SketchTaskRunnable(this, 1), 2500)

        // The preview is bound here if the camera permission was already held at setup, else after
        // a grant for request code 10 in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                baseContext,
                REQUIRED_PERMISSIONS[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With the permission already held, the camera is bound right away and no request code
            // 10 round trip is needed.
            bindCamera()
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS,
                10
            )
        }
        // The banner loads into frBanner under the "banner_sketch" slot, and the remote config
        // flag decides whether it is shown.
        AdSlots.loadBanner(
            this,
            mBinding.frBanner,
            RemoteConfigFlags.isBannerAdEnabled(),
            "banner_sketch"
        )
    }

    private fun bindCamera() {
        run {
            // getInstance returns a future, and the preview is built only in the listener once the
            // provider is ready.
            cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            cameraProviderFuture!!.addListener({
                // The listener runs after the future completes, so get() returns at once here; it
                // runs on the main executor because the preview surface and lifecycle binding
                // belong to the UI thread.
                val cameraProvider = cameraProviderFuture!!.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(mBinding.previewView.surfaceProvider)
                // Unbinding first means a second bindCamera call, from setup and then from a
                // permission grant, replaces the use cases instead of adding to them.
                cameraProvider.unbindAll()
                cameraControl = cameraProvider.bindToLifecycle(
                    this,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    preview
                )
            }, ContextCompat.getMainExecutor(this))

        }
    }

    override fun observeViewModel() {
        // Each album list the view model emits is passed to SketchClickHandler in mode 1.
        viewModel.albumsLiveData.observe(this) { albums ->
            SketchClickHandler(this, 1).invoke(albums)
        }
    }

    override fun bindListeners() {
        // The capture button shares the same dispatcher as the other sheet buttons below, so
        // opening recording also closes any open panel.
        mBinding.layoutBottomSheetEdit.llBtnCaptureVideo.setClickListener { v -> updateBottomSheet(v) }
        // The system back and imgBack both reach this callback through the dispatcher, and both
        // simply finish the activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        mBinding.imgLock.setOnClickListener(SketchClickListener(this, 0))
        // COMPATIBLE mode renders the preview through a TextureView, so the alpha that the seek
        // bar sets on previewView shows on the camera image.
        mBinding.previewView.implementationMode =
            PreviewView.ImplementationMode.COMPATIBLE
        mBinding.tvFinish.setOnClickListener(SketchClickListener(this, 1))
        mBinding.imgBack.setClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.layoutBottomSheetEdit.tvBtnOrigin.setClickListener {
            updateSticker(true)
        }
        mBinding.layoutBottomSheetEdit.tvBtnUnFrame.setClickListener {
            updateSticker(false)
        }
        mBinding.layoutBottomSheetEdit.llPicture.setClickListener { v -> updateBottomSheet(v) }
        mBinding.layoutBottomSheetEdit.llBtnRotate.setClickListener { v -> updateBottomSheet(v) }
        mBinding.layoutBottomSheetEdit.llBtnTurnSetting.setClickListener { v -> updateBottomSheet(v) }
        mBinding.layoutBottomSheetEdit.llBtnFlash.setClickListener { v -> updateBottomSheet(v) }
        mBinding.layoutBottomSheetEdit.seekBarOpacity.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                if (!locked) {
                    // Progress 255 gives a fully opaque preview and 128 gives about 0.5, with the
                    // sticker view staying at the alpha chosen during setup.
                    mBinding.previewView.alpha = progress / 255f
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Runs the dispatcher once so that all buttons start grey and both panels start closed, as
        // traced at sheetOpen.
        updateBottomSheet(mBinding.layoutBottomSheetEdit.llBtnTurnSetting)
    }

    override fun onResume() {
        super.onResume()
        // Only the toggle and icon are reset here; the torch itself is not switched off.
        flashOn = false
        mBinding.layoutBottomSheetEdit.imgFlash.setImageResource(R.drawable.ic_flash_sketch_off)
        GlobalApp.isAppResumed = true
    }

    override fun onStart() {
        super.onStart()
        // Registration happens in onStart but unregistering only in onDestroy, so without this
        // check a stop and restart would register twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Recording is stopped before super.onDestroy, while the binding that the icon reset uses
        // is still in place.
        stopRecording()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        // Only "update_timer" events are handled; their value is cast to String and shown, which
        // makes the timer visible after stopRecording hid it.
        if (event.key == "update_timer") {
            val time = event.value as String
            mBinding.tvTimer.visible()
            mBinding.tvTimer.text = time
        }
    }


    // -------------------------------------------------------------------------
    // 4. Quyền truy cập
    // -------------------------------------------------------------------------
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Grant of request 10, sent from setupViews, binds the preview; a denial leaves it
        // unbound.
        if (requestCode == 10 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            bindCamera()
        }
        // Code 102 comes from the capture button's audio request.
        if (requestCode == 102) {
            val audio = grantResults.size == 2 && grantResults[0] != PackageManager.PERMISSION_GRANTED
            if (audio) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 101 is the screen-capture consent from the capture button. On RESULT_OK the
        // returned data goes to the service as its result extra; any other result leaves recording
        // false, with the pink tint lasting until the next reset.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                val serviceIntent = Intent(this, RecordBelteTraService::class.java)
                serviceIntent.action = "RecordService:Start"
                serviceIntent.putExtra(
                    "RecordService:Extra:ResultData",
                    data!!
                )
                // ForegroundServiceHelper starts the service, while stopRecording later reaches
                // the same service with startService.
                ForegroundServiceHelper.start(this, serviceIntent)
                recording = true
                mBinding.layoutBottomSheetEdit.imgCapture.setImageResource(R.drawable.ic_capture_video_on)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
