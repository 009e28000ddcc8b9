/*
 * Adapts a plain function into a LiveData Observer and exposes that function as its delegate, so
 * observers compare by the function they wrap.
 */
package app.beltetra.support

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards every value to the wrapped function. */
class FunctionObserver(val kind: Int, val function: (Any?) -> Any?) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality ignores kind, so two adapters that wrap the same function are equal, and hashCode
     * agrees with that.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false

    override fun hashCode(): Int = function.hashCode()
}
