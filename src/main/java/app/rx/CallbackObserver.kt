/*
 * Adapts observer calls to two Consumers: success values and errors are forwarded unchanged, and
 * the subscription handle is only stored in disposable.
 */
package app.rx

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Single observer that hands a value to [onSuccess] and an error to [onError]. */
class CallbackObserver(private val onSuccess: Consumer<Any?>, private val onError: Consumer<Any?>) {
    var disposable: Disposable? = null

    fun onSubscribe(d: Disposable) {
        disposable = d
    }

    fun onSuccess(value: Any?) {
        onSuccess.accept(value)
    }

    fun onError(e: Throwable) {
        onError.accept(e)
    }
}
