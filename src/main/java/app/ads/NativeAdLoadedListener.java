/*
 * On each native ad load, hands the ad to the AdEventCallback and then attaches a
 * PaidEventWrapper. The wrapper is built from the context, the fixed ad unit id string and a null
 * extra id.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import adevent.AdEventCallback;
import app.common.PaidEventWrapper;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdEventCallback callback;
    public final Context context;
    public final String adUnitId;
    public final String extraId;

    public NativeAdLoadedListener(AdEventCallback adEventCallback, Context context) {
        this.callback = adEventCallback;
        this.context = context;
        this.adUnitId = "YOUR_AD_UNIT_ID";
        this.extraId = null;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The callback must be non-null here. It receives the ad before the paid-event listener is
        // attached.
        this.callback.onNativeAdLoaded(nativeAd);
        nativeAd.setOnPaidEventListener(new PaidEventWrapper(this.context, this.adUnitId, nativeAd, this.extraId, 2));
    }
}
