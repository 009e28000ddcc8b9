/*
 * Forwards a context and string resource id to AdGate.showToast, static for Java callers.
 */
package common

import adgate.AdGate
import android.content.Context

object MessageHelper {
    @JvmStatic
    fun show(context: Context, resId: Int) = AdGate.showToast(context, resId)
}
