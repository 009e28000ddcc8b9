// Stand-in for AppLovin MAX MaxInterstitialAd: loads never fill, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread after the call, as the SDK does. */
    public void loadAd() {
        // Every load fails here as no fill (code 204) and ignores the activity, whereas MAX may
        // fill and then calls onAdLoaded.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdLoadFailed(adUnitId, new MaxError() {
                @Override
                public int getCode() {
                    return 204;
                }

                @Override
                public String getMessage() {
                    return "No fill";
                }
            });
        });
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void showAd(String placement) {
    }
}
