/*
 * Both scopes come from viewModelScope, so their coroutines are cancelled when the view model is
 * cleared; bgScope builds a new scope object on each read but shares that job.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

/** Base of the screens' view models: `scope` runs on the main thread, `bgScope` on IO. */
open class BaseViewModel : ViewModel() {
    val scope: CoroutineScope
        get() = viewModelScope

    val bgScope: CoroutineScope
        get() = viewModelScope + Dispatchers.IO
}
