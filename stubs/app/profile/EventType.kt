// Stand-in for the Facebook SDK's RemoteServiceWrapper.EventType.
package app.profile

enum class EventType {
    MOBILE_APP_INSTALL,
    CUSTOM_APP_EVENTS
}
