/*
 * Routes full-screen ad lifecycle events to one of two targets chosen by kind. Kind 0 is a splash
 * interstitial held in an AdContainer plus an optional AdEventCallback; kind 1 is a mediation
 * interstitial listener reported against its AbstractAdViewAdapter. The untyped owner and listener
 * fields swap meaning with kind, so each branch casts them back: kind 0 reads listener as the
 * container and owner as the callback, and kind 1 does the reverse. On the splash path, showing
 * sets AppOpenManager.c().j true and dismissal sets it false, while both dismissal and show
 * failure clear the container's ad and its splashLoading flag.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import adevent.AdEventCallback;
import app.click.AdClickLauncher;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    // 0: splash interstitial callbacks; otherwise mediation interstitial callbacks
    public final int kind;
    /**
     * Kind 0 stores the AdEventCallback here, which may be null; kind 1 stores the
     * AbstractAdViewAdapter that is passed back to the mediation listener.
     */
    public final Object owner;
    /**
     * Kind 0 stores the AdContainer here; kind 1 stores the MediationInterstitialListener.
     */
    public final Object listener;

    /**
     * The argument order is reversed against the fields: the container goes into listener and the
     * callback into owner, the opposite of the mediation constructor's layout.
     */
    public FullScreenCallbackAdapter(AdContainer adContainer, AdEventCallback adEventCallback) {
        this.kind = 0;
        this.listener = adContainer;
        this.owner = adEventCallback;
    }

    public FullScreenCallbackAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.kind = 1;
        this.owner = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AdContainer adContainer = (AdContainer) this.listener;
                boolean disableResume = adContainer.disableResumeOnClick;
                // AppOpenManager.c().k is raised only when the container's disableResumeOnClick is
                // set; the click is logged either way.
                if (disableResume) {
                    AppOpenManager.c().k = true;
                }
                Context context = adContainer.splashContext;
                // The ad unit id is read from the container's current splash interstitial, so that
                // reference must still be set when the click arrives.
                String adUnitId = adContainer.splashInterstitialAd.getAdUnitId();
                AdClickLauncher.logAdClick(context, adUnitId);
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        Object owner = this.owner;
        Object obj = this.listener;
        switch (i) {
            case 0:
                Log.d("RKAdmob", " Splash:onAdDismissedFullScreenContent ");
                // This false undoes the true set in onAdShowedFullScreenContent; after it, the
                // container's reference to the splash ad is dropped.
                AppOpenManager.c().j = false;
                ((AdContainer) obj).splashInterstitialAd = null;
                final AdEventCallback adEventCallback = (AdEventCallback) owner;
                if (adEventCallback != null) {
                    AdContainer adContainer = (AdContainer) obj;
                    // onNextAction is suppressed when skipNextAction is set, but onAdClosed and
                    // the dialog dismissal still run. All three depend on a callback being
                    // present, while splashLoading is reset in every case.
                    if (!adContainer.skipNextAction) {
                        adEventCallback.onNextAction();
                    }
                    adEventCallback.onAdClosed();
                    Dialog dialog = adContainer.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                ((AdContainer) obj).splashLoading = false;
                return;
            default:
                ((MediationInterstitialListener) obj).onAdClosed((AbstractAdViewAdapter) owner);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                Log.e("RKAdmob", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                AdContainer adContainer = (AdContainer) this.listener;
                // Failure clears the ad and the loading flag before notifying anyone, whereas
                // dismissal resets splashLoading last; j is not changed on this path.
                adContainer.splashInterstitialAd = null;
                adContainer.splashLoading = false;
                AdEventCallback adEventCallback = (AdEventCallback) this.owner;
                if (adEventCallback != null) {
                    // Order for the callback: onAdFailedToShow first, then onNextAction unless it
                    // is skipped, then the loading dialog is dismissed.
                    adEventCallback.onAdFailedToShow(adError);
                    if (!adContainer.skipNextAction) {
                        adEventCallback.onNextAction();
                    }
                    Dialog dialog = adContainer.loadingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            default:
                // The mediation kind does nothing beyond the base class when a show fails.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                AdEventCallback adEventCallback = (AdEventCallback) this.owner;
                // The impression is forwarded only when a callback exists; the mediation kind
                // forwards nothing.
                if (adEventCallback != null) {
                    adEventCallback.onAdImpression();
                    return;
                }
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d("RKAdmob", " Splash:onAdShowedFullScreenContent ");
                AppOpenManager.c().j = true;
                ((AdContainer) this.listener).splashLoading = false;
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }
}
