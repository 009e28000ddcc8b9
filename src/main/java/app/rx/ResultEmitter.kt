/*
 * Guards a CallbackObserver so that it gets at most one terminal call. Both result paths and
 * dispose share done, so a dispose before any result suppresses it.
 */
package app.rx

import io.reactivex.disposables.Disposable

/** Emitter of one result: the first success or error reaches the observer, later ones are dropped. */
class ResultEmitter(private val observer: CallbackObserver) : Disposable {
    private var done = false

    fun onSuccess(value: Any?) {
        if (done) return
        done = true
        observer.onSuccess(value)
    }

    fun onError(e: Throwable) {
        if (done) return
        done = true
        observer.onError(e)
    }

    override fun dispose() {
        done = true
    }

    override fun isDisposed(): Boolean = done
}
