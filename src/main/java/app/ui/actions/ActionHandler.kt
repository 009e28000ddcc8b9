/*
 * Dispatches a two-argument call by id, with target holding the object each case works on. Id 0
 * queues a list task. Id 1 handles an album click with an optional interstitial. Id 2 applies a
 * font on the text sticker screen. Id 3 opens a sticker from the main screen. Any other id checks
 * one coroutine context element against the flow collector's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.actions

import app.adconfig.RemoteConfigFlags
import app.adconfig.AdEventBinder
import app.admanager.AdConfigManager
import com.facebook.appevents.AdSlots
import com.facebook.appevents.InterstitialClock
import com.facebook.r_2
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.album.AlbumActivity
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity
import com.sky.beltetra.ui.component.main.MainActivity
import app.databinding.ActivityCreateTextStickerBinding
import androidx.core.content.res.ResourcesCompat
import handlers.AdDismissHandler
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import stickers.OpenStickerTask
import app.util.CommonUtils
import work.ListTask

class ActionHandler (val target: Any?, val id: Int): Lambda<Any>(2),
    Function2<Any?, Any?, Any>{
    override fun invoke(p1: Any?, p2: Any?): Any {
        when(id){
            0->{
                p1 as String?
                val index = p2 as Int?
                val task = ListTask(20, index, target as List<*>?)
                try {
                    // Exceptions thrown by r_2.c() or by execute are caught and ignored, and the
                    // call returns Unit either way.
                    r_2.c().execute(task)
                } catch (e: Exception) {
                }
                return Unit
            }
            1->{
                val model = p1 as AlbumModel
                (p2 as Number).toInt()
                val activity = target as AlbumActivity
                val ad = AdSlots.interstitial
                if (ad != null) {
                    // Show an interstitial first when one is ready and the minimum interval has passed
                    if (ad.isReady()) {
                        // The interval in seconds is the configured value when it is above 30, and
                        // 30 otherwise. For example, a config of 10 gives 30, so at least 30,000
                        // ms must have passed since lastShownAt.
                        val interval = if (RemoteConfigFlags.getTimeShowInter() > 30) RemoteConfigFlags.getTimeShowInter() else 30
                        if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - interval * 1000 && RemoteConfigFlags.isInterAlbumEnabled()) {
                            AdConfigManager.getInstance()
                                .showInterstitial(activity, AdSlots.interstitial, AdDismissHandler(activity, model, 0), "inter_click_item_album")
                            // Returning here skips openViewAlbum, and the model is passed to the
                            // dismiss handler instead.
                            return Unit
                        }
                    }
                }
                activity.openViewAlbum(model)
                // This is reached only when no interstitial was shown. A new one is loaded only if
                // none is cached, home interstitials are enabled and ads can load.
                if (RemoteConfigFlags.isInterHomeEnabled() && CommonUtils.canLoadAd(activity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(activity, AdEventBinder(2))
                }
                return Unit
            }
            2->{
                (p1 as Number).toInt()
                val fontIndex = (p2 as Number).toInt()
                try {
                    // A null font fails the !! check and is caught like any other exception here.
                    // In that case the typeface and typefaceId are left unchanged.
                    val typeface = ResourcesCompat.getFont(target as CreateTextStickerActivity, fontIndex)!!
                    ((target as CreateTextStickerActivity).binding as ActivityCreateTextStickerBinding).editText.typeface = typeface
                    (target as CreateTextStickerActivity).stickerModel.typefaceId = fontIndex
                } catch (e: Exception) {
                }
                return Unit
            }
            3->{
                val position = (p1 as Number).toInt()
                val sticker = p2 as StickerModel
                val activity = target as MainActivity
                // The position is stored on the activity before OpenStickerTask is launched in the
                // view model's scope.
                activity.counter = position
                val viewModel = activity.getViewModel()
                val task = OpenStickerTask(activity, sticker, viewModel, null)
                CommonUtils.launchTask(viewModel.scope, null, 0, task, 3)
                return Unit
            }
            else->{
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // Looks up the element under the same key in the collector's context, which is
                // null if the collector has none.
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // Emissions must come from the collector's own job
                if (key === Job.Key) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var job: Job? = element as Job
                    // Climbs the parent chain, skipping ScopeCoroutine wrappers, and stops at the
                    // collector's job or at the first job that is not a ScopeCoroutine. Running
                    // out of parents leaves emissionParentJob null.
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = job.parent
                    }
                    // Throws unless the job found is, by identity, the job the collector runs in;
                    // both being null also passes.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // A Job element adds to the count only when the collector's context also has a
                    // job.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the identical instance in both contexts: a match adds
                // one, and a mismatch returns Int.MIN_VALUE.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
