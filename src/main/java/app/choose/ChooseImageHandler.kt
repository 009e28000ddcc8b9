/*
 * Routes callbacks from the image-choosing screen to an action chosen by the kindName fixed at
 * construction. invoke casts its argument to the type that kind expects, then either acts itself
 * or forwards to onActionClick or updateFavorites, which branch again on the same kindName.
 * Category clicks and the tutorial button pass the same interstitial gate: a ready ad, a gap of at
 * least 30 seconds since InterstitialClock.lastShownAt, and a remote flag. When the gate fails,
 * the target opens directly and an interstitial is preloaded if the slot is empty. The gallery
 * kind builds a picker whose result comes back through a new kind 5 instance, and kind 3 favourite
 * updates read positions that StickerSelectHandler stores on the activity.
 */
package app.choose

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.beltetra.support.DeferredAction
import app.dispatch.DispatchAction
import adgate.AdGate
import app.imagepicker.PickerResultConsumer
import app.imagepicker.PickerResultHolder
import app.permission.EmitterPermissionListener
import app.permission.PermissionRequest
import app.rx.CallbackObserver
import app.rx.ResultEmitter
import app.util.CommonUtils
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.sky.beltetra.R
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity
import com.sky.beltetra.ui.component.preview.PreviewActivity
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.type.SelectType
import java.lang.ref.WeakReference
import pub.devrel.easypermissions.EasyPermissions

/**
 * Callback for ChooseImageActivity, dispatching on [kindName]:
 *   0 connection state, 1 category click, 2 and 3 favourite list updates, 4 close,
 *   5 picked image, 6 gallery picker, 7 camera, any other kind opens the tutorial.
 */
class ChooseImageHandler(private val activity: ChooseImageActivity, private val kindName: Int) : Function1<Any?, Unit> {
    /**
     * Each branch uses an unchecked cast, so a kind receiving the wrong argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kindName) {
            0 -> {
                val value = p1 as Boolean
                if (value) {
                    activity.updateInternetState(true)
                } else activity.updateInternetState(false)
            }
            // The interstitial gate has three levels, and every way of failing it ends the same
            // way: open the category, then preload an interstitial.
            1 -> {
                val catId = p1 as CategoryArModel
                // Category click, optionally behind an interstitial
                val isFullscreenAdsAvailable = AdSlots.interstitial?.isReady() ?: false
                if (isFullscreenAdsAvailable) {
                    // The gap has a floor of 30 seconds: a remote value of 10 gives 30, and 60
                    // gives 60, which means lastShownAt must be at or before now minus 60000.
                    val timeout = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    // The interstitial may show only when InterstitialClock.lastShownAt, taken as milliseconds, is at
                    // least the gap before now.
                    val isReady = (InterstitialClock.lastShownAt <= (System.currentTimeMillis() - (timeout * 1000)))

                    if (isReady) {
                        var hasFallback: Boolean
                        // Any exception while reading the remote value counts as false, so a
                        // config failure falls back to opening the category directly.
                        try{
                            hasFallback = if (RemoteConfigFlags.enabled) RemoteConfigFlags.remoteConfig.getBoolean("on_inter_click_see_more_cate") else false
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                            hasFallback= false
                        }
                        if (hasFallback) {
                            // The category detail is not opened here. That is left to the
                            // DeferredAction passed to showInterstitial, and the return skips both
                            // the direct open and the preload below.
                            AdConfigManager.getInstance().showInterstitial(
                                activity,
                                AdSlots.interstitial,
                                DeferredAction(activity, catId, 1),
                                "inter_click_see_more_cate"
                            )
                            return
                        }else{
                            // A shown-ad path never reaches this preload. It runs only when no
                            // interstitial is held, so a loaded ad is not replaced.
                            ChooseImageActivity.openCategoryDetail(activity, catId)
                            if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                                if(AdSlots.interstitial==null) {
                                    AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                                }
                            }
                        }
                    } else {
                        // This is reached when an ad is ready but the gap since the last one is
                        // too short.
                        ChooseImageActivity.openCategoryDetail(activity, catId)
                        if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                            if(AdSlots.interstitial==null) {
                                AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                            }
                        }
                    }
                }else {
                    // This is reached when there is no interstitial, or when the one held is not
                    // ready.
                    ChooseImageActivity.openCategoryDetail(activity, catId)
                    if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                        if(AdSlots.interstitial==null) {
                            AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                        }
                    }
                }

            }
            2 -> {
                // Kinds 2 and 3 share this cast, but updateFavorites branches on kindName: kind 2
                // rebuilds every child adapter, and kind 3 touches only one.
                val favs = p1  as ArrayList<StickerModel>?
                updateFavorites(favs)
            }
            3 ->{
                val favs = p1  as ArrayList<StickerModel>?
                updateFavorites(favs)
            }
            // onActionClick ignores the view and dispatches on kindName, so kind 4 finishes the
            // activity.
            4 -> {
                val btnClose = p1 as View?
                onActionClick(btnClose)
            }
            // Kind 5 instances are created in the gallery branch of onActionClick and wrapped in
            // PickerResultHolder.
            5 -> {
                val uri = p1 as Uri
                // Image picked from the gallery
                val drawFreePoint = StickerModel(uri = uri.toString())
                val mode = activity.mode
                val intent = Intent(activity, PreviewActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The activity's current mode travels with the image, so PreviewActivity can tell
                // which flow started it.
                intent.putExtra("KEY_MODE", mode)
                val bundle = Bundle()
                bundle.putParcelable("KEY_DATA_IMAGE", drawFreePoint)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
            // With kind 6, onActionClick runs the permission-gated picker branch.
            6 -> {
                val btnCrop = p1 as View?
                onActionClick(btnCrop)
            }
            // With kind 7, onActionClick runs the camera branch.
            7 -> {
                val btnGallery = p1 as View?
                onActionClick(btnGallery)
            }
            else -> {
                // Any kind outside 0 to 7 lands here and reaches the tutorial branch of
                // onActionClick.
                val btnTutorial = p1 as View?
                onActionClick(btnTutorial)
            }
        }
    }

    /**
     * Only kinds 4, 6 and 7 have their own branches, and every other kind opens the tutorial,
     * gated by an interstitial.
     */
    fun onActionClick(view: View?) {
        when (kindName) {
            4 -> activity.finish()
            6 -> {
                // Requests the media read permission, then opens the single image picker
                val builder = TedImagePicker.Builder(WeakReference(activity))
                // The picker result goes to a fresh handler of kind 5, which opens the preview for
                // the chosen Uri.
                builder.J = PickerResultHolder(ChooseImageHandler(activity, 5))
                builder.b = SelectType.SINGLE
                val context = builder.K.get()
                // When builder.K.get() yields null, nothing happens: no permission request and no
                // picker.
                if (context != null) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // The permission set depends on the SDK level. From 33, the ordinal of
                    // builder.c picks image, video or both media permissions; from 29 to 32, read
                    // storage is used; below 29, write storage. For example, SDK 30 asks for
                    // READ_EXTERNAL_STORAGE.
                    val permissions = if (sdkInt >= 33) {
                        when (builder.c.ordinal) {
                            0 -> arrayOf("android.permission.READ_MEDIA_IMAGES")
                            1 -> arrayOf("android.permission.READ_MEDIA_VIDEO")
                            2 -> arrayOf(
                                "android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (sdkInt >= 29) {
                        arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                    } else {
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                    val request = PermissionRequest()
                    // The request keeps its own copy of the permission array.
                    request.permissions = permissions.copyOf()
                    val onGranted = DispatchAction(23, builder, context)
                    val onFailed = PickerResultConsumer(builder, 0)
                    val observer = CallbackObserver(onGranted, onFailed)
                    try {
                        val emitter = ResultEmitter(observer)
                        // The observer is given the emitter before the listener is attached and
                        // the check starts, so any outcome the check pushes through the emitter
                        // already has a subscriber.
                        observer.onSubscribe(emitter)
                        try {
                            val listener = EmitterPermissionListener(emitter)
                            try {
                                request.listener = listener
                                // An exception thrown by the check is delivered as an error
                                // through the emitter, not out of this method.
                                PermissionRequest.check(request)
                            } catch (e: Exception) {
                                emitter.onError(e)
                            }
                        } catch (e: Throwable) {
                            // Exceptions.throwIfFatal runs first, so only non-fatal errors are turned
                            // into onError.
                            io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                            emitter.onError(e)
                        }
                    } catch (e: NullPointerException) {
                        // A NullPointerException is rethrown unchanged. Any other non-fatal
                        // throwable is wrapped as a NullPointerException with the original as its
                        // cause.
                        throw e
                    } catch (e: Throwable) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                        val failure = NullPointerException("subscribeActual failed")
                        failure.initCause(e)
                        throw failure
                    }
                }
            }
            7 -> {
                // The camera is launched only when the permission is already granted, and its
                // result returns to the activity under request code 2000.
                if (ActivityCompat.checkSelfPermission(activity,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        activity.startActivityForResult(intent, 2000)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.camera_not_support),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }else{
                    val requestPermissionMsg = activity.getString(R.string.txt_request_permission)
                    // Without the camera permission, no capture starts; the message, code 7000 and
                    // the permission go to EasyPermissions.requestPermissions.
                    EasyPermissions.requestPermissions(
                        activity,
                        requestPermissionMsg,
                        7000,
                        Manifest.permission.CAMERA
                    )

                }
            }
            else -> {
                // The tutorial uses the same gate as a category click, but with its own flag,
                // callback and placement name.
                val isFullscreenAdsAvailable = AdSlots.interstitial?.isReady() ?: false
                if (isFullscreenAdsAvailable) {
                    // The floor is 30 seconds, as for category clicks: a remote value of 45
                    // requires lastShownAt to be at or before now minus 45000.
                    val timeout = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                    val isReady = (InterstitialClock.lastShownAt <= (System.currentTimeMillis() - (timeout * 1000)))

                    if (isReady) {
                        val hasFallback = RemoteConfigFlags.isInterTutorialEnabled()
                        if (hasFallback) {
                            // GuideArDrawActivity is not started here. That is left to
                            // ActivityActionHandler(activity, 0), and the return skips the direct
                            // start and the preload.
                            AdConfigManager.getInstance().showInterstitial(
                                activity,
                                AdSlots.interstitial,
                                ActivityActionHandler(activity,0),
                                "inter_tutorial"
                            )
                            return
                        }else{
                            // This runs when the tutorial flag is off, so the guide opens
                            // directly.
                            activity.startActivity(Intent(activity, GuideArDrawActivity::class.java))
                            if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                                if(AdSlots.interstitial==null) {
                                    AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                                }
                            }
                        }
                    } else {
                        // This is reached when an ad is ready but the gap since the last one has
                        // not yet passed.
                        activity.startActivity(Intent(activity, GuideArDrawActivity::class.java))
                        if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                            if(AdSlots.interstitial==null) {
                                AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                            }
                        }
                    }
                }else {
                    // This is reached when there is no interstitial, or when the one held is not
                    // ready.
                    activity.startActivity(Intent(activity, GuideArDrawActivity::class.java))
                    if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity)) {
                        if(AdSlots.interstitial==null) {
                            AdConfigManager.getInstance().loadInterstitial(activity,AdEventBinder(2))
                        }
                    }
                }
            }

        }


    }
    /** Copies the new favourite list into the adapter and its child adapters. */
    fun updateFavorites(categories: ArrayList<StickerModel>?) {
        // Kind 2 refreshes every child adapter. Any other kind (3 in practice) refreshes only the
        // child at activity.maxCount.
        when (kindName) {
            2 -> {
                val adapter = activity.adapter
                val categoryAdapters = adapter?.categoryAdapters
                if (categoryAdapters != null) {
                    categoryAdapters.clear()
                    // If the adapter has a category list, a null argument throws at categories!!.
                    categoryAdapters.addAll(categories!!)
                }
                // When categoryAdapters is null, each child's favourites are cleared and refilled
                // with an empty list.
                adapter?.childAdapters?.forEach { stickerImageAdapter ->
                    stickerImageAdapter.getFavorites().clear()
                    stickerImageAdapter.getFavorites().addAll(categoryAdapters ?: mutableListOf())
                    stickerImageAdapter.notifyDataSetChanged()
                }
                adapter?.notifyDataSetChanged()
            }
            else -> {
                val adapter = activity.adapter
                // retryCount and maxCount are the two positions StickerSelectHandler stored on the
                // sticker tap. For example, a tap with (2, 5, sticker) later makes this branch set
                // lastPosition to 2, refill child 5, and notify item 2 in it and item 5 in the
                // outer adapter.
                adapter?.lastPosition = activity.retryCount
                val outside = adapter?.categoryAdapters
                if (outside != null) {
                    outside.clear()
                    outside.addAll(categories!!)
                }
                // The refill and the item refresh run only when the child and its favourites list
                // are non-null.
                adapter?.childAdapters?.get(activity.maxCount)?.getFavorites()?.let {
                    it.clear()
                    it.addAll(outside ?: mutableListOf())
                    adapter?.childAdapters?.get(activity.maxCount)?.notifyItemChanged(activity.retryCount)
                }
                // The outer adapter is notified even when the child refill was skipped.
                adapter?.notifyItemChanged(activity.maxCount)
                if (adapter != null) Log.d("!!!!!", "updateStatusFav: ")
            }
        }

    }
}
