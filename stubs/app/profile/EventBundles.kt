// Stand-in for the Facebook SDK's RemoteServiceParametersHelper: the bundle of app events sent to the receiver service.
package app.profile

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

object EventBundles {
    class Event(val json: JSONObject)

    /** Null when custom events are to be sent but there are none. */
    @JvmStatic
    fun build(eventType: EventType, target: String, events: List<Event>): Bundle? {
        val bundle = Bundle()
        bundle.putString("event", eventType.toString())
        bundle.putString("app_id", target)
        if (eventType == EventType.CUSTOM_APP_EVENTS) {
            if (events.isEmpty()) return null
            // Every event goes in here, while the Facebook SDK first drops events whose checksum
            // is invalid.
            bundle.putString("custom_events", JSONArray(events.map { it.json }).toString())
        }
        return bundle
    }
}
