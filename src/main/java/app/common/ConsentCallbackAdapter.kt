/*
 * Serves three unrelated callbacks from one object, with each role reading the stored callback and
 * flag in its own way. As a future resolver it schedules a torch task on the controller's
 * executor. As a consent-info listener it either loads the consent form or skips it. As an Rx
 * consumer it fills the image picker's album list. Each role casts callback to its own concrete
 * type, so registering the object for a role that does not match its callback throws
 * ClassCastException.
 */
package app.common

import album.AlbumAdapter
import analytics.AnalyticsHolder
import android.util.Log
import android.view.View
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.sky.beltetra.ui.component.splash.SplashActivity
import app.consent.ConsentCallback
import app.consent.ConsentErrorHandler
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
import gun0912.tedimagepicker.TedImagePickerActivity
import com.sky.beltetra.utils.EasyPreferences
import io.reactivex.functions.Consumer
import util.ConsentUtils

class ConsentCallbackAdapter : Resolver<Any>,
	ConsentInformation.OnConsentInfoUpdateSuccessListener, Consumer<Any?> {
	val callback: Any
	val isAccept: Boolean

	/**
	 * Consent callers get isAccept = true by default; the two-argument form lets the torch and
	 * album roles pass their own flag.
	 */
	constructor(callback: ConsentCallback) {
		this.isAccept = true
		this.callback = callback
	}

	constructor(callback: Any, isAccept: Boolean) {
		this.callback = callback
		this.isAccept = isAccept
	}


	override fun attachCompleter(completer: Completer<Any>): Any {
		val torchController = callback as TorchController
		val enabled = isAccept
		torchController.executor.execute(DispatchRunnable(torchController, completer, enabled, 0))
		// The returned string serves only as the debug description of the resulting future.
		return "enableTorch: $enabled"
	}


	override fun onConsentInfoUpdateSuccess() {
		val ctx = callback as ConsentCallback
		Log.v("ExampleAdConsent", "requestConsentInfoUpdate success")
		// The consent information state was updated.
		// You are now ready to check if a form is
		// available.

		if (ConsentUtils.consentInformation != null && ConsentUtils.consentInformation!!.isConsentFormAvailable) {
			UserMessagingPlatform.loadConsentForm(
				ctx as SplashActivity,
				com.applovin.impl.sdk.ad.ConsentFormLoadListener(
					ConsentUtils.consentInformation!!,
					ctx,
					isAccept,

					),
				ConsentErrorHandler(ctx)
			)
		} else {
			// This branch also runs when no consent information exists yet: the user is marked
			// global and the splash continues straight to its timeout timer.
			val activity = ctx as SplashActivity
			AnalyticsHolder.getInstance().logEvent("new_not_using_display_consent_1", null)
			val prefs = activity.appPreferences
			EasyPreferences.put("key_is_user_global", true, prefs)
			activity.startTimeoutTimer()

		}

	}

	override fun accept(t: Any?) {
		val activity = callback as TedImagePickerActivity
		val albumList = t as List<*>

		val albumAdapter = activity.c.value as AlbumAdapter
		albumAdapter.setItems(albumList, false)

		activity.l(activity.i)

		if(!isAccept) {
			val builder = activity.builder
			if(builder.s != null) {
				for(uri in builder.s!!) {
					activity.j(uri)
				}
			}
		}
		activity.binding.contentLayout.contentView.visibility = View.VISIBLE

	}


}
