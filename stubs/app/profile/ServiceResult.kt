// Stand-in for the Facebook SDK's RemoteServiceWrapper.ServiceResult.
package app.profile

enum class ServiceResult {
    OPERATION_SUCCESS,
    SERVICE_NOT_AVAILABLE,
    SERVICE_ERROR
}
