/*
 * Each constructor fills exactly one ad field. showNativeAd adds maxNativeAdView directly when it
 * is set and otherwise inflates type as a layout id, so an AdMob holder's type must name a layout.
 */
package adholder;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad of either provider, with the layout type it is shown in. */
public final class NativeAdHolder {
    public final int type;
    public NativeAd admobNativeAd;
    public MaxNativeAdView maxNativeAdView;

    public NativeAdHolder(int type, NativeAd nativeAd) {
        this.type = type;
        this.admobNativeAd = nativeAd;
    }

    public NativeAdHolder(int type, MaxNativeAdView maxNativeAdView) {
        this.type = type;
        this.maxNativeAdView = maxNativeAdView;
    }
}
