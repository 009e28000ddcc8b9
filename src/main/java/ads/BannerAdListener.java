/*
 * Bundles, for one banner ad, the load listener that the banner view reports to, together with the
 * banner handler and the ScarBannerAd that owns this listener.
 */
package ads;

import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

import adlisteners.AdListenerBase;
import adlisteners.AdViewListener;

public final class BannerAdListener extends AdListenerBase {
    /**
     * Built in a field initializer, which runs after super(2) but before the constructor assigns
     * handler and owner.
     */
    public final AdViewListener loadListener = new AdViewListener(this, 2);
    public final f_2 handler;
    public final ScarBannerAd owner;

    public BannerAdListener(ScarBannerAdHandler scarBannerAdHandler, ScarBannerAd scarBannerAd) {
        super(2);
        this.handler = scarBannerAdHandler;
        this.owner = scarBannerAd;
    }
}
