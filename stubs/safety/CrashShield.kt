// Stand-in for the Facebook SDK's CrashShieldHandler: remembers objects that threw and logs the throwable.
package safety

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = o in crashing

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) {
        crashing += o
        Log.w("CrashShield", "${o.javaClass.name} crashed", e)
    }
}
