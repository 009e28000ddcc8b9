/*
 * Zero-argument function object that yields either the activity's default ViewModel factory or its
 * ViewModelStore, chosen by memberIndex.
 */
package app.beltetra.support

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelAccessor(
    val owner: ComponentActivity,
    val memberIndex: Int,
) : Lambda<Any>(0),
    () -> Any {
    fun providerFactory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory

    fun viewModelStore(): ViewModelStore = owner.viewModelStore

    // Even indexes ask for the factory, odd ones for the store
    override fun invoke(): Any = when (memberIndex) {
        // Only the even values from 0 to 16 reach the factory; 18, any odd value and any negative
        // value fall to the store.
        0, 2, 4, 6, 8, 10, 12, 14, 16 -> providerFactory()
        else -> viewModelStore()
    }
}
