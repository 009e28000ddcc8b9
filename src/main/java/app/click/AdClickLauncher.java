/*
 * Logs an event_user_click_ads analytics event carrying the clicked ad unit id, fetching the
 * FirebaseAnalytics instance for the given context on each call.
 */
package app.click;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports an ad click to analytics. */
public final class AdClickLauncher {
    public static void logAdClick(Context context, String adUnitId) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        FirebaseAnalytics.getInstance(context).logEvent("event_user_click_ads", bundle);
    }
}
