/*
 * Shows three subscription plans with prices from BillingManager and records the chosen product id
 * in selectedProductId. setupViews writes the three prices into their labels, preselects the
 * lSubMonth row through selectPlan and sets SplashRedirector as the billing purchase listener.
 * selectPlan clears all three row backgrounds, highlights the given row and stores that row's
 * product id. Any other view highlights lSubMonth but leaves selectedProductId as it was.
 */
package com.sky.beltetra.ui.component.purchase

import android.graphics.Color
import android.view.View
import base.ActivityHost
import billing.BillingManager
import com.sky.beltetra.R
import app.databinding.ActivityPurchaseBinding
import app.purchase.NoopClickListener
import app.purchase.PurchaseClickListener
import app.purchase.SplashRedirector

class PurchaseActivity : ActivityHost<ActivityPurchaseBinding>() {
	companion object {
		const val DEFAULT_POSITION = 0
	}

	/**
	 * Starts as the 3days id, but setupViews changes it at once to the monthly id because it
	 * preselects lSubMonth.
	 */
	@JvmField
	var selectedProductId : String = "com.sky.beltetra.subscription.3days"

	override fun getLayoutId(): Int {
		return R.layout.activity_purchase
	}

	override fun setupViews() {
		// Each getPrice result is written straight into its label, with lSubYear's label
		// tvPriceYear showing the 3days product's price.
		val subscription = BillingManager.getInstance().getPrice("com.sky.beltetra.subscription.3days")
		binding.tvPriceYear.text = subscription

		val subscriptionPricing = BillingManager.getInstance().getPrice("com.sky.beltetra.subscription.monthly")
		binding.tvPriceMonth.text = subscriptionPricing

		val subscriptionRate = BillingManager.getInstance().getPrice("com.sky.beltetra.subscription.weekly")
		binding.tvPriceWeek.text = subscriptionRate
		val subscribeButton = binding.lSubMonth
		selectPlan(subscribeButton)
		// From here on, BillingManager's purchaseListener is a SplashRedirector that holds this
		// activity.
		BillingManager.getInstance().purchaseListener = SplashRedirector(this)
	}

	override fun setupListeners() {
		// The integer passed to each PurchaseClickListener tells its control apart: 0 to 2 for the
		// three plan rows, 3 for back, 4 for terms and 5 for upgrade.
		binding.lSubYear.setOnClickListener(PurchaseClickListener(this, 0))
		binding.lSubMonth.setOnClickListener(PurchaseClickListener(this, 1))
		binding.lSubWeek.setOnClickListener(PurchaseClickListener(this, 2))
		binding.imvBack.setOnClickListener(PurchaseClickListener(this, 3))
		binding.tvTermsOfService.setOnClickListener(PurchaseClickListener(this, 4))
		binding.tvPrivacy.setOnClickListener(NoopClickListener(0))
		binding.tvPurchase.setOnClickListener(NoopClickListener(1))
		binding.btnUpgrade.setOnClickListener(PurchaseClickListener(this, 5))
	}

	fun selectPlan(view: View) {
		// All three rows are cleared first, so exactly one row is highlighted after any branch
		// below.
		binding.lSubYear.setBackgroundColor(Color.TRANSPARENT)
		binding.lSubMonth.setBackgroundColor(Color.TRANSPARENT)
		binding.lSubWeek.setBackgroundColor(Color.TRANSPARENT)

		if (view == binding.lSubYear) {
			binding.lSubYear.setBackgroundResource(R.drawable.bgr_choose_sub)
			selectedProductId = "com.sky.beltetra.subscription.3days"

		} else if (view == binding.lSubMonth) {
			binding.lSubMonth.setBackgroundResource(R.drawable.bgr_choose_sub)
			selectedProductId = "com.sky.beltetra.subscription.monthly"

		} else if (view == binding.lSubWeek) {
			binding.lSubWeek.setBackgroundResource(R.drawable.bgr_choose_sub)
			selectedProductId = "com.sky.beltetra.subscription.weekly"

		} else {
			// For example, passing imvBack here highlights lSubMonth while selectedProductId keeps
			// whatever id was stored last.
			binding.lSubMonth.setBackgroundResource(R.drawable.bgr_choose_sub)
		}
	}
}
