/*
 * Once the consent form loads, shows it over the callback, which is cast to Activity and so must
 * be one, and hands the dismissal to a ConsentDismissedHandler built from the same callback.
 */
package com.applovin.impl.sdk.ad

import android.app.Activity
import app.consent.ConsentCallback
import app.consent.ConsentDismissedHandler
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/** The app's consent-form loader: shows the loaded form; its dismissal goes on with the splash. */
class ConsentFormLoadListener(
    val consentInformation: ConsentInformation,
    val callback: ConsentCallback,
    val isAccept: Boolean,
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        form.show(callback as Activity, ConsentDismissedHandler(callback))
    }
}
