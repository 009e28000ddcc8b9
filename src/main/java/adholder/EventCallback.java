package adholder;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad of either provider, with the layout type it is shown in. */
public final class EventCallback {
    public final int type;
    public NativeAd admobNativeAd;
    public MaxNativeAdView maxNativeAdView;

    public EventCallback(int type, NativeAd nativeAd) {
        this.type = type;
        this.admobNativeAd = nativeAd;
    }

    public EventCallback(int type, MaxNativeAdView maxNativeAdView) {
        this.type = type;
        this.maxNativeAdView = maxNativeAdView;
    }
}
