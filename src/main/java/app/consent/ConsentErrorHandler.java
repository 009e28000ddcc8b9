/*
 * Reacts to a failed consent-info update and to a failed consent-form load in the same way: it
 * logs an analytics event and starts the splash screen's timeout timer. The callback given to the
 * constructor is the only shared state, and it must be a SplashActivity because both handlers cast
 * it.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.sky.beltetra.ui.component.splash.SplashActivity;

import analytics.AnalyticsHolder;

import app.startup.StartupState;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentErrorHandler implements
    ConsentInformation.OnConsentInfoUpdateFailureListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener {
  public ConsentErrorHandler(ConsentCallback callback) {
    this.callback = callback;
  }

  public final ConsentCallback callback;

  @Override
  public final void onConsentFormLoadFailure(FormError formError) {
    ConsentCallback callback = this.callback;

    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(formError, "formError");
    // A callback of any other ConsentCallback type throws ClassCastException here, and the checks
    // above throw if the callback or formError is null.
    SplashActivity activity = (SplashActivity) callback;
    int startupState = StartupState.state;
    AnalyticsHolder.getInstance().logEvent("consent_error_1", null);
    activity.startTimeoutTimer();
  }

  @Override
  public final void onConsentInfoUpdateFailure(FormError formError) {
    ConsentCallback callback = this.callback;

    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(formError, "formError");
    SplashActivity activity = (SplashActivity) callback;
    int startupState = StartupState.state;
    AnalyticsHolder.getInstance().logEvent("consent_error_1", null);
    activity.startTimeoutTimer();
  }
}
