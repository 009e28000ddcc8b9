// Stand-in for play-services-ads NativeAd (never loaded).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The real NativeAd also declares getHeadline, destroy and other members.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
