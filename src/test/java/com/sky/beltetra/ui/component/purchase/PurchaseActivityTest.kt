/*
 * Tests the purchase screen against a freshly built billing manager. Unpaid, it shows plan prices,
 * tracks the selected plan, stays unpaid after the upgrade press, opens the terms as a web page
 * and closes on back. A delivered purchase marks the user premium and restarts at the splash.
 */
package com.sky.beltetra.ui.component.purchase

import android.app.Application
import android.content.Intent
import app.databinding.ActivityPurchaseBinding
import billing.BillingManager
import com.sky.beltetra.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import r5.BillingClientImpl

/** The BillingManager singleton outlives each test's GlobalApp: a fresh one is set up here as GlobalApp does it. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {
    /**
     * Rebuilt before each test by setUpBillingAsGlobalApp.
     */
    private lateinit var billing: BillingManager

    @Before
    fun setUpBillingAsGlobalApp() {
        // Clearing the private static instance by reflection makes getInstance build a new manager
        // instead of returning the previous test's.
        BillingManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        billing = BillingManager.getInstance()
        billing.subsSkus = BillingManager.buildSkuList("subs", listOf(
            "com.sky.beltetra.subscription.3days", "com.sky.beltetra.subscription.monthly", "com.sky.beltetra.subscription.weekly"))
        // The client is created last because it needs the manager's purchase listener, which the
        // non-null assertion requires to exist already.
        billing.billingClient = BillingClientImpl(true, RuntimeEnvironment.getApplication(), billing.purchaseListener!!)
    }

    @Test
    fun unpaidShowsPlansSelectsSubscribesStaysUnpaidOpensTermsAndCloses() {
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        val b = activity.binding as ActivityPurchaseBinding
        // Prices appear in year, month, week order.
        assertEquals(listOf("$1.99", "$9.99", "$3.99"), listOf(b.tvPriceYear, b.tvPriceMonth, b.tvPriceWeek).map { it.text.toString() })
        b.lSubWeek.performClick()
        assertEquals("com.sky.beltetra.subscription.weekly", activity.selectedProductId)
        b.btnUpgrade.performClick()
        // Pressing upgrade alone sets none of the three paid flags.
        assertFalse(billing.isPremium || billing.isPurchased || billing.premiumActive)
        b.tvTermsOfService.performClick()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        // The terms open as a view intent for a web address.
        assertTrue(terms.dataString!!.startsWith("https://"))
        assertFalse(activity.isFinishing)
        b.imvBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paidByTheTestRestartsAtTheSplash() {
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        // The client delivers a monthly purchase; the manager must then set all three paid flags,
        // and the screen must start the splash and finish.
        billing.billingClient.deliverPurchase("com.sky.beltetra.subscription.monthly")
        assertTrue(billing.isPurchased && billing.isPremium && billing.premiumActive)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
