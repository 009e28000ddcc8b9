/*
 * Zero-argument function object that returns the activity's default CreationExtras each time it is
 * invoked.
 */
package app.beltetra.support

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasAccessor(
    val owner: ComponentActivity,
    val memberIndex: Int,
) : Lambda<Any>(0),
    () -> Any {
    fun creationExtras(): CreationExtras = owner.defaultViewModelCreationExtras

    /**
     * The property is read again on every call and is never cached.
     */
    override fun invoke(): Any = creationExtras()
}
