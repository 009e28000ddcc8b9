// Stand-in for TedPermission's permission request (the image picker's media permission): answers granted at once.
package app.permission

class PermissionRequest {
    var permissions: Array<String> = emptyArray()
    var listener: EmitterPermissionListener? = null

    companion object {
        @JvmStatic
        fun check(request: PermissionRequest) {
            // This reports granted at once and ignores permissions, whereas TedPermission checks
            // them and may ask the user or report denial.
            request.listener?.onPermissionGranted()
        }
    }
}
