/*
 * Listens for a native ad's click, load-failure and impression events and forwards them to an
 * AdEventCallback. A click may also raise AppOpenManager.c().k when the container's
 * disableResumeOnClick is set. Every click is logged through AdClickLauncher under the fixed
 * adUnitId string set in the constructor.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adevent.AdEventCallback;
import app.click.AdClickLauncher;

public final class NativeAdListener extends AdListener {
    public final AdContainer holder;
    public final AdEventCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdListener(AdContainer adContainer, AdEventCallback adEventCallback, Context context) {
        this.holder = adContainer;
        this.callback = adEventCallback;
        this.context = context;
        this.adUnitId = "YOUR_AD_UNIT_ID";
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        boolean disableResume = this.holder.disableResumeOnClick;
        if (disableResume) {
            AppOpenManager.c().k = true;
        }
        AdEventCallback adEventCallback = this.callback;
        // The callback is optional for clicks; the click is still logged by AdClickLauncher when
        // it is null.
        if (adEventCallback != null) {
            adEventCallback.onAdClicked();
            Log.d("RKAdmob", "onAdClicked");
        }
        final String adUnitId = this.adUnitId;
        AdClickLauncher.logAdClick(this.context, adUnitId);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error is logged first and then passed unchanged to the callback.
        Log.e("RKAdmob", "NativeAd onAdFailedToLoad: " + loadAdError.getMessage());
        this.callback.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        // The impression is logged before the null check, so it is recorded even when there is no
        // callback.
        Log.d("RKAdmob", "native onAdImpression");
        AdEventCallback adEventCallback = this.callback;
        if (adEventCallback != null) {
            adEventCallback.onAdImpression();
        }
    }
}
