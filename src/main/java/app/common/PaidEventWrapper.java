/*
 * Turns an ad's paid event into a paid_ad_impression analytics event holding the ad unit id, the
 * format kind, the value and its currency. Three constructors serve different ad types, and the
 * two shorter ones delegate to the first.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports the revenue of a paid ad impression to analytics; kind tells the ad format. */
public final class PaidEventWrapper implements OnPaidEventListener {
    public final Context context;
    public final Object ad;
    public final String adUnitId;
    public final int kind;

    public PaidEventWrapper(Context context, String adUnitId, Object nativeAd, String extraId, int kind) {
        this.context = context;
        this.ad = nativeAd;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    public PaidEventWrapper(Object owner, Context context, Object rewardedAd, String adUnitId, int kind) {
        this(context, adUnitId, rewardedAd, null, kind);
    }

    /**
     * Differs from the rewarded-ad constructor only in argument order; both pass a null extra id.
     */
    public PaidEventWrapper(int kind, Context context, Object interstitialAd, String adUnitId) {
        this(context, adUnitId, interstitialAd, null, kind);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", adUnitId);
        bundle.putInt("ad_format", kind);
        // AdValue reports micros, so 1,500,000 micros become 1.5 in the currency's units.
        bundle.putDouble("value", adValue.getValueMicros() / 1_000_000.0);
        bundle.putString("currency", adValue.getCurrencyCode());
        FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", bundle);
    }
}
