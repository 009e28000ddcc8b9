package app.util

import android.content.Context
import adgate.AdGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Shared helpers of the screens' click handlers. */
object CommonUtils {
    /** A new ad is loaded only while the network is up. */
    @JvmStatic
    fun canLoadAd(context: Context): Boolean = AdGate.isNetworkAvailable(context)

    /** Launches [block] on [scope]; the int arguments are the launch call's start and defaults mask. */
    @JvmStatic
    fun launchTask(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, block = block)
}
