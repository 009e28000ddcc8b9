/*
 * Holds the callbacks for one interstitial ad. ScarFullScreenAd passes loadListener to
 * InterstitialAd.load, and showListener, the interstitial handler and the owning ad are stored
 * alongside it.
 */
package ads;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adlisteners.AdListenerBase;
import adlisteners.FullScreenCallback;
import adlisteners.InterstitialLoadCallback;

public final class InterstitialAdListener extends AdListenerBase {
    /**
     * Both callbacks are built in field initializers, which run after super(2) but before handler
     * and owner are assigned.
     */
    public final InterstitialLoadCallback loadListener = new InterstitialLoadCallback(this, 2);
    public final FullScreenCallback showListener = new FullScreenCallback(this, 4);
    public final ScarInterstitialAdHandler handler;
    public final ScarFullScreenAd owner;

    public InterstitialAdListener(ScarInterstitialAdHandler scarInterstitialAdHandler, ScarFullScreenAd scarFullScreenAd) {
        super(2);
        this.handler = scarInterstitialAdHandler;
        this.owner = scarFullScreenAd;
    }
}
