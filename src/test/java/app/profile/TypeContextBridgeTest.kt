/*
 * Uses the shared TypeContextBridge for three unrelated jobs in one test. It answers type-argument
 * queries on a reflected List<String> type, keeps a profile built from JSON, and reports on
 * sending events to a service. The reflected KotlinType is reached by calling getType by
 * reflection on the KType returned by typeOf.
 */
package app.profile

import org.robolectric.RuntimeEnvironment
import com.facebook.h0_2
import com.facebook.r_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.typeOf
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypeContextBridgeTest {
    /**
     * sharedInstance is one object for the whole process, so state set here stays visible to any
     * other code that uses it.
     */
    private val bridge = TypeContextBridge.sharedInstance

    @Test
    fun bridgeAnswersTypeQueriesProfilesAndServiceCalls() {
        val listOfString = typeOf<List<String>>().let { it.javaClass.getMethod("getType").invoke(it) as KotlinType } as SimpleType
        assertEquals(1, bridge.getTypeArgumentCount(listOfString))
        assertEquals("String", bridge.getArgumentOrNull(listOfString, 0)!!.type.toString())
        // Index 1 is past the only type argument, so the result is null rather than an exception.
        assertNull(bridge.getArgumentOrNull(listOfString, 1))

        bridge.J(JSONObject("""{"id":"7","first_name":"Ann","link":"https://example.com/ann"}"""))
        val profile = h0_2.d.s().currentProfile!!
        assertEquals("7", profile.id)
        assertEquals("https://example.com/ann", profile.linkUri.toString())
        // The JSON has no picture field, so pictureUri is expected to be null.
        assertNull(profile.pictureUri)

        r_2.k(RuntimeEnvironment.getApplication())
        assertEquals(ServiceResult.SERVICE_NOT_AVAILABLE, bridge.sendEventsToService(EventType.CUSTOM_APP_EVENTS, "app", emptyList()))
    }
}
