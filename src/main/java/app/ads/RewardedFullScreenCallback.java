/*
 * Handles the full-screen events of a rewarded ad shown from PreviewActivity. Close and
 * show-failure events go to a RewardedAdBridge, and the impression is tracked through the
 * AdContainer. Showing sets AppOpenManager.c().j and dismissal clears it, and clicks are logged
 * with the rewarded ad's unit id.
 */
package app.ads;

import android.app.Activity;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.sky.beltetra.ui.component.preview.PreviewActivity;

import app.admanager.RewardedAdBridge;
import app.click.AdClickLauncher;
import reward.RewardAdCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final AdContainer holder;
    public final RewardAdCallback listener;
    public final Activity activity;
    public final String adUnitId;
    public final RewardedAd rewardedAd;

    /**
     * The bridge is stored under its RewardAdCallback interface and cast back to RewardedAdBridge
     * wherever it is called. adUnitId is set to null and later becomes the third argument of
     * trackImpression.
     */
    public RewardedFullScreenCallback(AdContainer adContainer, RewardedAdBridge rewardedAdBridge, PreviewActivity previewActivity, RewardedAd rewardedAd) {
        this.holder = adContainer;
        this.listener = rewardedAdBridge;
        this.activity = previewActivity;
        this.adUnitId = null;
        this.rewardedAd = rewardedAd;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        boolean disableResume = this.holder.disableResumeOnClick;
        // The click raises AppOpenManager.c().k only when the container's disableResumeOnClick is
        // set.
        if (disableResume) {
            AppOpenManager.c().k = true;
        }
        RewardAdCallback rewardAdCallback = this.listener;
        if (rewardAdCallback != null) {
            // the listener's click handler does nothing; only a null check is left
            rewardAdCallback.getClass();
        }
        // The logged id comes from the rewarded ad itself, not from the null adUnitId field.
        final String adUnitId = this.rewardedAd.getAdUnitId();
        AdClickLauncher.logAdClick(this.activity, adUnitId);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        final RewardAdCallback rewardAdCallback = this.listener;
        if (rewardAdCallback != null) {
            ((RewardedAdBridge) rewardAdCallback).onAdClosed();
        }
        // j is cleared only after the bridge's onAdClosed returns, so code running inside that
        // callback still sees it set.
        AppOpenManager.c().j = false;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        final RewardAdCallback rewardAdCallback = this.listener;
        if (rewardAdCallback != null) {
            // Only the integer error code reaches the bridge, not the error message.
            final int code = adError.getCode();
            ((RewardedAdBridge) rewardAdCallback).onAdFailedToShow(code);
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AppOpenManager.c().j = true;
        // The impression is tracked with the showing activity as context, the container's own
        // adUnitId, and this callback's null adUnitId.
        this.holder.trackImpression(this.activity, this.holder.adUnitId, this.adUnitId);
    }
}
