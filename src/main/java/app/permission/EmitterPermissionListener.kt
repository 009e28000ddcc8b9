package app.permission

import app.rx.ResultEmitter

/** Hands the permission answer to the emitter: true when granted, false when denied. */
class EmitterPermissionListener(private val emitter: ResultEmitter) {
    fun onPermissionGranted() {
        emitter.onSuccess(true)
    }

    fun onPermissionDenied(deniedPermissions: List<String>) {
        emitter.onSuccess(false)
    }
}
