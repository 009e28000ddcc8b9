package billing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import r5.BillingClientImpl
import r5.BillingResponseCode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingManagerTest {
    private val monthly = "com.sky.beltetra.subscription.monthly"

    /** GlobalApp's billing setup: subscription ids, the client on the purchase listener, the connect attempt. */
    private fun setUpAsGlobalApp(): BillingManager {
        val app = RuntimeEnvironment.getApplication()
        val billingManager = BillingManager()
        billingManager.context = app
        billingManager.subsSkus = BillingManager.buildSkuList(
            "subs",
            listOf("com.sky.beltetra.subscription.3days", monthly, "com.sky.beltetra.subscription.weekly")
        )
        billingManager.billingClient = BillingClientImpl(true, app, billingManager.purchaseListener!!)
        val broadcastManager = billingManager.billingClient.broadcastManager
        broadcastManager.context.registerReceiver(broadcastManager.receiver, IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"))
        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        assertTrue(app.packageManager.queryIntentServices(intent, 0).isEmpty())
        billingManager.responseDelegate.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE)
        return billingManager
    }

    @Test
    fun startsUnpaidAndSubscribeLeavesItUnpaid() {
        val billingManager = setUpAsGlobalApp()
        assertTrue(billingManager.setupDone)
        assertEquals("$9.99", billingManager.getPrice(monthly))
        billingManager.subscribe(Robolectric.buildActivity(Activity::class.java).setup().get(), monthly)
        assertFalse(billingManager.isPurchased || billingManager.isPremium || billingManager.premiumActive)
    }

    @Test
    fun purchaseFromTheStoreMakesEveryPremiumCheckTrueAndReachesTheScreenListener() {
        val billingManager = setUpAsGlobalApp()
        var purchasedId: String? = null
        billingManager.purchaseListener = BillingManager.PurchaseListener { productId, _ -> purchasedId = productId }
        billingManager.billingClient.deliverPurchase(monthly)
        assertTrue(billingManager.isPurchased && billingManager.isPremium && billingManager.premiumActive)
        assertEquals(monthly, purchasedId)
    }
}
