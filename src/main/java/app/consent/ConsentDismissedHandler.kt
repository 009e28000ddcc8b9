/*
 * Decides, after the consent form closes, whether the stored IAB TCF answers grant enough consent
 * for vendor 755, then starts the splash timeout timer in every case. A pass records confirmed
 * consent in app preferences, while a failure resets the consent information, and each outcome
 * logs its own analytics event. The FormError argument is never read, so only what the form left
 * in default SharedPreferences counts.
 */
package app.consent

import analytics.AnalyticsHolder
import android.preference.PreferenceManager
import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.sky.beltetra.ui.component.splash.SplashActivity
import com.sky.beltetra.utils.EasyPreferences
import util.ConsentUtils

class ConsentDismissedHandler(val callback: ConsentCallback) : ConsentForm.OnConsentFormDismissedListener {
	override fun onConsentFormDismissed(consentDismissed: FormError?) {
		val activity = callback as SplashActivity
		val context = activity.applicationContext
		val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
		// A missing key falls back to an empty string, so the !! does not fail on an absent entry.
		val purposeConsent = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "")!!
		val vendorConsent = defaultSharedPreferences.getString("IABTCF_VendorConsents", "")!!
		val vendorLi = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", "")!!
		val purposeLi = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "")!!

		// Vendor 755 in the IAB TCF consent strings
		val hasConsentVendor = ConsentUtils.hasConsent(755, vendorConsent)
		val hasVendorLi = ConsentUtils.hasConsent(755, vendorLi)

		// Set core purposes you want to check for consent
		val corePurposeConsentsToCheck = listOf(1, 3, 4)
		// Check that the vendor has consent and the user has consented to all core purposes
		var hasConsentForAllCorePurposes = hasConsentVendor
		// The flag starts from the vendor result, but the loop still runs and stops at the first
		// of purposes 1, 3 and 4 without consent; for example, a missing purpose 3 logs #3 and
		// purpose 4 is never checked.
		for (purpose in corePurposeConsentsToCheck) {
			if (!ConsentUtils.hasConsent(purpose, purposeConsent)) {
				Log.e("ExampleAdConsent", "hasConsentFor: denied for purpose #$purpose")
				hasConsentForAllCorePurposes = false
				break
			}
		}

		val purposeConsentsToCheck = listOf(2, 7, 9, 10)
		var hasConsentOrLegitimateInterestForAllPurposes =
			if (hasConsentForAllCorePurposes) {
				true
			} else {
				false
			}

		// Check that the vendor has consent or legitimate interest for purposes 2, 7, 9 and 10.
		if (hasConsentOrLegitimateInterestForAllPurposes) {
			// Each of purposes 2, 7, 9 and 10 passes by either path: purpose and vendor legitimate
			// interest together, or purpose and vendor consent together. For example, purpose 7
			// with purpose consent but no vendor consent, and no legitimate interest, fails and
			// ends the loop.
			for (purpose in purposeConsentsToCheck) {
				val legitimateInterestForAppLovinAndPurpose = ConsentUtils.hasConsent(purpose, purposeLi) && hasVendorLi
				val consentedToAppLovinAndPurpose = ConsentUtils.hasConsent(purpose, purposeConsent) && hasConsentVendor
				if (!legitimateInterestForAppLovinAndPurpose && !consentedToAppLovinAndPurpose) {
					Log.e("ExampleAdConsent", "hasConsentOrLegitimateInterestFor: denied for #$purpose")
					hasConsentOrLegitimateInterestForAllPurposes = false
					break
				}
			}
		}

		if (hasConsentOrLegitimateInterestForAllPurposes) {

			AnalyticsHolder.getInstance().logEvent("new_agree_consent_1", null)
			val prefs = activity.appPreferences
			EasyPreferences.put("key_confirm_consent", true, prefs)


		} else {
			ConsentUtils.consentInformation?.reset()

			AnalyticsHolder.getInstance().logEvent("new_refuse_consent_1", null)
		}

		activity.startTimeoutTimer()


	}
}
