package app.permission

/**
 * Stand-in for the media permission request of the image picker (TedPermission, not served): it
 * answers granted at once.
 */
class PermissionRequest {
    var permissions: Array<String> = emptyArray()
    var listener: EmitterPermissionListener? = null

    companion object {
        @JvmStatic
        fun check(request: PermissionRequest) {
            request.listener?.onPermissionGranted()
        }
    }
}
