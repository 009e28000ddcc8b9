/*
 * Runs deferred work as a Runnable: each instance holds four untyped arguments and an integer
 * opcode fixed at construction, and run() casts the arguments to the types the chosen branch
 * expects, then forwards them to one target. Branches forward camera2 capture events, release a
 * preview surface, show an interstitial only while its activity is resumed, encode and schedule a
 * transport event, predict an app event, join two result futures, and pass arguments into several
 * ad and media library entry points. No state changes between runs, so running an instance again
 * repeats the same call. The creator must supply arguments in the order and types the selected
 * branch casts to.
 */
package app.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.h5_2
import com.applovin.impl.ic_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.vb_2
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.b7_2
import com.inmobi.media.e5_2
import com.inmobi.media.u6_2
import com.inmobi.media.xd_2
import com.inmobi.media.yd_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import app.ads.AdContainer
import adevent.AdEventCallback
import app.callback.ResultCallback
import app.camera.SurfaceRequest
import app.capture.CaptureCallbackHolder
import safety.CrashShield
import app.dispatch.TransportDispatcher
import app.encoding.TransportBackend
import app.events.PaidEventLogger
import executors.ExecutorProvider
import futures.ListFuture
import app.ml.ModelType
import app.ml.PredictionModel
import app.preview.DelayedShow
import app.preview.TextureHolder
import app.results.ResultFuture
import app.schedule.TaskState
import app.scheduler.SynchronizationGuard
import app.suggestions.FeatureExtractor
import app.suggestions.PredictionManager
import app.suggestions.PredictionStore
import app.transport.EventPayload
import transportruntime.TransportContext
import app.values.ValueCallback
import java.io.File
import java.util.Arrays
import java.util.Locale
import java.util.logging.Logger
import org.json.JSONObject

/** Runs one of several deferred callbacks, chosen by [opcode], with up to four arguments. */
class DispatchTask(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val opcode: Int
) : Runnable {
    /**
     * Every branch works by side effects and returns nothing; the casts are checked only here, so
     * a wrongly typed argument fails with ClassCastException when the task executes, not when it
     * is built.
     */
    override fun run() {
        // Opcodes 0 through 19 each have a branch; any other value, negative or above 19, falls to
        // the media-source dispatcher in the else branch.
        when (opcode) {
            19 -> {
                // Only the first File may be null; arg3 and arg4 are non-null casts, so a null
                // there throws.
                com.vungle.ads.internal.load.m_2.b(
                    arg1 as File?,
                    arg2 as ValueCallback<Any?>,
                    arg3 as File,
                    arg4 as File
                )
            }

            // The callback comes fourth here, while opcode 19 takes it second, so creators must
            // not reuse one argument order for both.
            18 -> {
                com.vungle.ads.internal.load.m_2.a(
                    arg1 as com.vungle.ads.internal.downloader.d_2,
                    arg2 as com.vungle.ads.internal.downloader.n_2,
                    arg3 as File,
                    arg4 as ValueCallback<Any?>
                )
            }

            17 -> {
                com.vungle.ads.internal.load.e_2.a(
                    arg1 as File,
                    arg2 as com.vungle.ads.internal.load.e_2,
                    arg3 as com.vungle.ads.internal.downloader.n_2,
                    arg4 as com.vungle.ads.internal.load.j_2
                )
            }

            // Context, string and JSON may be null; only the initialization listener is cast as
            // non-null.
            16 -> {
                InMobiSdk.a(
                    arg1 as Context?,
                    arg2 as SdkInitializationListener,
                    arg3 as String?,
                    arg4 as JSONObject?
                )
            }

            15 -> {
                xd_2.b(
                    arg1 as com.inmobi.media.e_2,
                    arg2 as AdConfig,
                    arg3 as yd_2,
                    arg4 as e5_2
                )
            }

            14 -> {
                b7_2.a(
                    arg1 as b7_2,
                    arg2 as Context,
                    arg3 as String,
                    arg4 as u6_2
                )
            }

            13 -> {
                // The dispatcher supplies both the backend lookup and the scheduler used below.
                val backendRegistry = this.arg1 as TransportDispatcher
                val transportContext = this.arg2 as TransportContext?
                val resultCallback = this.arg3 as ResultCallback?
                val eventPayload = this.arg4 as EventPayload?
                val logger: Logger = TransportDispatcher.logger
                // Outcomes reach resultCallback as an IllegalArgumentException for an unknown
                // backend, null on success, or the caught exception otherwise.
                try {
                    // A null transportContext throws NullPointerException here, which the catch
                    // below reports through the callback.
                    val backend = backendRegistry.backends.getBackend(transportContext!!.backendName)
                    if (backend == null) {
                        // For a backend name "x" the message reads "Transport backend 'x' is not
                        // registered".
                        val message = String.format(
                            "Transport backend '%s' is not registered",
                            transportContext.backendName
                        )
                        logger.warning(message)
                        resultCallback!!.onResult(IllegalArgumentException(message))
                        return
                    }
                    // The backend encodes the payload first, and only the encoded payload is
                    // wrapped in a PaidEventLogger with the dispatcher and context and handed to
                    // the scheduler.
                    val decoratedPayload = (backend as TransportBackend).encode(eventPayload)
                    (backendRegistry.scheduler as SynchronizationGuard).schedule(
                        PaidEventLogger(
                            7,
                            backendRegistry,
                            transportContext,
                            decoratedPayload
                        )
                    )
                    // Success is reported once scheduling returns, before the scheduled work has
                    // necessarily run.
                    resultCallback!!.onResult(null)
                } catch (e: Exception) {
                    // An exception without a message logs as "Error scheduling event null".
                    logger.warning("Error scheduling event " + e.message)
                    resultCallback!!.onResult(e)
                }
            }

            12 -> {
                // Arguments arrive as event JSON, event name, prediction manager and path id.
                val jSONObject = this.arg1 as JSONObject?
                val str = this.arg2 as String?
                val predictionManager = this.arg3 as PredictionManager?
                val pathId = this.arg4 as String?
                if (CrashShield.isObjectCrashing(PredictionManager::class.java)) {
                    // The whole prediction is skipped while CrashShield reports PredictionManager
                    // as crashing.
                    return
                }
                try {
                    // The app id is lowercased with the default locale and keys both feature
                    // extraction and feature building.
                    val appId = (com.facebook.internal.k0_2.C(com.facebook.r_2.a()) as String)
                        .lowercase(Locale.getDefault())
                    val extract = FeatureExtractor.extract(appId, jSONObject)
                    // buildFeature runs before the null check on extract, so a null name or
                    // manager throws and is swallowed by the catch even when extraction found
                    // nothing.
                    val buildFeature: String =
                        FeatureExtractor.buildFeature(str!!, predictionManager!!.paths, appId)
                    if (extract == null) {
                        return
                    }
                    // Each input is a one-element array, and only the first returned label is
                    // read.
                    val predict: Array<String>? = PredictionModel.predict(
                        ModelType.MTML_APP_EVENT_PREDICTION,
                        arrayOf(extract),
                        arrayOf(buildFeature)
                    )
                    if (predict != null) {
                        val str2 = predict[0]
                        // The label is stored for the path whatever it is, including "other"; only
                        // other labels are forwarded with the event name and features.
                        PredictionStore.store(pathId!!, str2)
                        if ("other" != str2) {
                            com.facebook.b_2.E(str2, str, extract)
                        }
                    }
                } catch (e2: Exception) {
                    // Prediction failures are ignored.
                } catch (th: Throwable) {
                    // Non-Exception throwables go to CrashShield under the same class checked at
                    // the start of this branch.
                    CrashShield.handleThrowable(PredictionManager::class.java, th)
                }
            }

            11 -> {
                // The view group arrives second but is passed last.
                val adHolder = this.arg1 as vb_2?
                val viewGroup = this.arg2 as ViewGroup?
                vb_2.c(
                    adHolder,
                    this.arg3 as Context?,
                    this.arg4 as AppLovinFullscreenAdViewObserver?,
                    viewGroup
                )
            }

            10 -> {
                com.applovin.impl.v_2.a(
                    arg1 as com.applovin.impl.v_2,
                    arg2 as com.applovin.impl.v_2.b_2,
                    arg3 as String,
                    arg4 as String
                )
            }

            // The image view and URI are non-null casts; the first two arguments may be null.
            9 -> {
                ImageViewUtils.g(
                    arg1 as com.applovin.impl.sdk.k_2?, arg2 as String?, arg3 as ImageView,
                    arg4 as Uri
                )
            }

            // The third argument is passed through uncast.
            8 -> {
                com.applovin.impl.sdk.o_2.a(
                    arg1 as com.applovin.impl.sdk.o_2,
                    arg2 as com.applovin.impl.sdk.o_2.b_2,
                    arg3,
                    arg4 as Map<String, Any>?
                )
            }

            // Only the listener is non-null; ad, view and error code may be null.
            7 -> {
                ic_2.L(
                    arg1 as AppLovinAdViewEventListener,
                    arg2 as AppLovinAd?,
                    arg3 as AppLovinAdView?,
                    arg4 as AppLovinAdViewDisplayErrorCode?
                )
            }

            6 -> {
                h5_2.g(
                    arg1 as h5_2,
                    arg2 as com.applovin.impl.e0_2,
                    arg3 as Activity,
                    arg4 as String?
                )
            }

            5 -> {
                // The context must be an AppCompatActivity; the unchecked cast throws otherwise.
                val adContainer = this.arg1 as AdContainer
                val context = this.arg2 as Context?
                val adDataCallback = this.arg3 as AdEventCallback?
                val interstitialAd = this.arg4 as InterstitialAd?
                val activity = context as AppCompatActivity
                // RESUMED is the last Lifecycle.State, so a comparison of zero or more holds only
                // when the activity is resumed.
                if ((activity.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState
                        .compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0
                ) {
                    // With a pending show and a callback, the callback hears the start and a
                    // DelayedShow is posted 1500 ms later on the Handler of the current thread's
                    // looper.
                    if (adContainer.showPending && adDataCallback != null) {
                        adDataCallback.onShowStarted()
                        Handler().postDelayed(DelayedShow(7, adContainer, context), 1500L)
                    }
                    Log.i(
                        "DemoAdmob",
                        "start show InterstitialAd " + (activity.lifecycle as androidx.lifecycle.LifecycleRegistry).currentState.name + "/" + androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.currentState.name
                    )
                    // The ad is shown whether or not a show was pending.
                    interstitialAd!!.show(context as Activity)
                } else {
                    // The loading dialog is dismissed only when it exists, is showing and its
                    // activity is not destroyed.
                    val dialog: Dialog? = adContainer.loadingDialog
                    if (dialog != null && dialog.isShowing() && !(context as Activity).isDestroyed()) {
                        adContainer.loadingDialog!!.dismiss()
                    }
                    Log.e(
                        "DemoAdmob",
                        "showInterstitialAd:   show fail in background after show loading ad"
                    )
                    // With no callback, the failure is only logged; otherwise it is reported as an
                    // AdError with code 0.
                    adDataCallback?.onAdFailedToShow(
                        AdError(
                            0,
                            " show fail in background after show loading ad",
                            "DemoAd"
                        )
                    )
                }
            }

            4 -> {
                // Arguments arrive as holder, surface, result future and surface request.
                val textureHolder = this.arg1 as TextureHolder
                val surface = this.arg2 as Surface?
                val resultFuture = this.arg3 as ResultFuture?
                val resultHolder = this.arg4 as SurfaceRequest?

                Log.d("TextureViewImpl", "Safe to release surface.")
                // The holder's logger is cleared and detached before the surface is released.
                val paidEventLogger: PaidEventLogger? = textureHolder.paidEventLogger
                if (paidEventLogger != null) {
                    paidEventLogger.clear()
                    textureHolder.paidEventLogger = null
                }
                surface!!.release()
                // Identity checks clear each field only if it still holds the object this task was
                // given, so a newer future or request stored meanwhile is kept.
                if (textureHolder.firstResult === resultFuture) {
                    textureHolder.firstResult = null
                }
                if (textureHolder.secondResult === resultHolder) {
                    textureHolder.secondResult = null
                }
            }

            // Opcodes 3, 2 and 1 forward a failed, completed and progressed capture respectively
            // to the holder's callback with the same session and request.
            3 -> {
                val captureCallbackHolder = this.arg1 as CaptureCallbackHolder
                val cameraCaptureSession = this.arg2 as CameraCaptureSession
                captureCallbackHolder.callback.onCaptureFailed(
                    cameraCaptureSession, this.arg3 as CaptureRequest,
                    this.arg4 as CaptureFailure
                )
            }

            2 -> {
                val captureCallbackHolder2 = this.arg1 as CaptureCallbackHolder
                val cameraCaptureSession2 = this.arg2 as CameraCaptureSession
                captureCallbackHolder2.callback.onCaptureCompleted(
                    cameraCaptureSession2, this.arg3 as CaptureRequest,
                    this.arg4 as TotalCaptureResult
                )
            }

            1 -> {
                val captureCallbackHolder3 = this.arg1 as CaptureCallbackHolder
                val cameraCaptureSession3 = this.arg2 as CameraCaptureSession
                captureCallbackHolder3.callback.onCaptureProgressed(
                    cameraCaptureSession3, this.arg3 as CaptureRequest,
                    this.arg4 as CaptureResult
                )
            }

            0 -> {
                // Arguments arrive as registry, key, task state and a listener to run afterwards.
                val taskRegistry = this.arg1 as TaskRegistry
                val taskKey = this.arg2 as TaskKey?
                val task = this.arg3 as TaskState
                val runnable2 = this.arg4 as Runnable
                // The pending entry is removed before the lookup, which reads the stored future
                // separately.
                taskRegistry.pending.remove(taskKey)
                val r: ResultFuture? = taskRegistry.lookup(taskKey)
                // The task is finished before its result future is taken.
                task.finish()
                // The list holds the looked-up future, possibly null, and the task's result.
                val list: List<ResultFuture?> = Arrays.asList(r, task.result())
                // The listener runs on the default executor once the combined future over both
                // entries completes.
                ListFuture(
                    ArrayList(list), false,
                    ExecutorProvider.defaultExecutor()
                ).addListener(
                    runnable2, ExecutorProvider.defaultExecutor()
                )
            }

            else -> {
                // Every argument is cast as nullable, so nulls pass straight to the dispatcher.
                MediaSourceEventListener.EventDispatcher.d(
                    arg1 as MediaSourceEventListener.EventDispatcher?,
                    arg2 as MediaSourceEventListener?,
                    arg3 as MediaSource.MediaPeriodId?,
                    arg4 as MediaLoadData?
                )
            }
        }
    }
}
