/*
 * Handles the full-screen events of one loaded interstitial, forwarding them to an optional
 * AdEventCallback and updating state in the AdContainer and in AppOpenManager. Showing records the
 * current time under KEY_LAST_IMPRESSION_INTERSTITIAL_TIME in the RK_pref preferences and sets
 * AppOpenManager.c().j, which dismissal clears again. Dismissal and show failure both call
 * onNextAction unless the container's skipNextAction is set, and both dismiss the container's
 * loading dialog when there is one.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.admanager.SplashAdListener;
import adevent.AdEventCallback;
import app.click.AdClickLauncher;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final AdContainer container;
    public final AdEventCallback callback;
    public final Context context;
    public final InterstitialAd interstitialAd;

    /**
     * The SplashAdListener is stored as the generic callback, and the ad itself is kept so that
     * clicks can be logged under its ad unit id.
     */
    public InterstitialFullScreenCallback(Context context, AdContainer adContainer, SplashAdListener splashAdListener, InterstitialAd interstitialAd) {
        this.container = adContainer;
        this.callback = splashAdListener;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        boolean disableResume = this.container.disableResumeOnClick;
        // AppOpenManager.c().k is raised only when the container asks for it; the callback
        // notification and click logging follow regardless.
        if (disableResume) {
            AppOpenManager.c().k = true;
        }
        AdEventCallback adEventCallback = this.callback;
        if (adEventCallback != null) {
            adEventCallback.onAdClicked();
        }
        final String adUnitId = this.interstitialAd.getAdUnitId();
        AdClickLauncher.logAdClick(this.context, adUnitId);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.c().j = false;
        AdContainer adContainer = this.container;
        AdEventCallback adEventCallback = this.callback;
        if (adEventCallback != null) {
            // Callback order on dismissal is onNextAction (unless skipped) and then onAdClosed.
            // The loading dialog is dismissed even when there is no callback.
            if (!adContainer.skipNextAction) {
                adEventCallback.onNextAction();
            }
            adEventCallback.onAdClosed();
        }
        Dialog dialog = adContainer.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("RKAdmob", "onAdDismissedFullScreenContent");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("RKAdmob", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        AdEventCallback adEventCallback = this.callback;
        // Unlike dismissal, this path dismisses the dialog only when a callback is present, and it
        // leaves j unchanged.
        if (adEventCallback != null) {
            adEventCallback.onAdFailedToShow(adError);
            AdContainer adContainer = this.container;
            if (!adContainer.skipNextAction) {
                adEventCallback.onNextAction();
            }
            Dialog dialog = adContainer.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("RKAdmob", "onAdShowedFullScreenContent ");
        // Mode 0 is Context.MODE_PRIVATE, the stored value is in epoch milliseconds, and apply()
        // writes to disk without blocking this callback.
        this.context.getSharedPreferences("RK_pref", 0).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        AppOpenManager.c().j = true;
    }
}
