/*
 * Wires four Adjust SDK listener slots on an AdjustConfig to the app's adapter classes, each bound
 * to the AdConfigManager singleton. Each listener is fired once by hand, and Adjust's debug log is
 * checked for each callback's message. A second test checks that ObjectWrapper encodes a UPC-A
 * barcode into the same bit matrix that ZXing's UPCAWriter produces.
 */
package app.ui

import android.util.Log
import app.admanager.AdConfigManager
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.UPCAWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import network.DelegateWrapper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdjustListenersTest {
    @Test
    fun adjustCallbacksReachTheMergedListenersGlobalAppWires() {
        val adConfigManager = AdConfigManager.getInstance()
        val config = AdjustConfig(RuntimeEnvironment.getApplication(), "token", "sandbox")
        config.setOnSessionTrackingSucceededListener(MultiCallbackAdapter(adConfigManager, 12))
        config.setOnSessionTrackingFailedListener(ObjectWrapper(adConfigManager, 9))
        config.setOnAttributionChangedListener(ListenerAdapter(adConfigManager, 12))
        config.setOnEventTrackingFailedListener(DelegateWrapper(adConfigManager, 14))

        // Listeners are read back from the config, so the stored instances are the ones exercised.
        config.onSessionTrackingSucceededListener.onFinishedSessionTrackingSucceeded(AdjustSessionSuccess())
        config.onSessionTrackingFailedListener.onFinishedSessionTrackingFailed(AdjustSessionFailure())
        config.onAttributionChangedListener.onAttributionChanged(AdjustAttribution())
        config.onEventTrackingFailedListener.onFinishedEventTrackingFailed(AdjustEventFailure())

        // Only DEBUG entries under the 'Adjust' tag count, and each callback must leave its own
        // message there.
        val adjustLogs = ShadowLog.getLogsForTag("Adjust").filter { it.type == Log.DEBUG }.map { it.msg }
        assertTrue(adjustLogs.contains("Session success callback called!"))
        assertTrue(adjustLogs.contains("Session failure callback called!"))
        assertTrue(adjustLogs.contains("Attribution callback called!"))
        assertTrue(adjustLogs.contains("Event failure callback called!"))
    }

    @Test
    fun upcAEncodingMatchesZxing() {
        val matrix = ObjectWrapper(27).encode("036000291452", BarcodeFormat.UPC_A, 200, 50, null)
        // ZXing's encode without hints is the reference, so passing null hints must produce an
        // equal matrix.
        assertEquals(UPCAWriter().encode("036000291452", BarcodeFormat.UPC_A, 200, 50), matrix)
    }
}
