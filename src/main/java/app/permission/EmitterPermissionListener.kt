/*
 * Reports only a grant, as success true; a later call on a finished emitter is dropped.
 */
package app.permission

import app.rx.ResultEmitter

/** Hands the granted permission answer to the emitter. */
class EmitterPermissionListener(private val emitter: ResultEmitter) {
    fun onPermissionGranted() {
        emitter.onSuccess(true)
    }
}
